/*
 * Shows a spaced list whose contents LikedFragmentModel loads through reqData each time the
 * fragment resumes. The lbGo button only posts a jump2class MessageEvent on EventBus and leaves
 * any screen change to whatever receives it. The fragment holds no list state itself, so the view
 * model owns the data and the binding only displays it.
 */
package com.evmetec.vtools.fragment

import util.clickWithDelay
import util.dp
import com.evmetec.vtools.R
import com.evmetec.vtools.base.ui.BaseVMRepoFragment
import com.evmetec.vtools.data.MessageEvent
import com.evmetec.vtools.databinding.FragmentLikedBinding
import com.evmetec.vtools.utils.LineSpacingItemDecoration
import com.evmetec.vtools.viewmodel.fragment.LikedFragmentModel
import org.greenrobot.eventbus.EventBus

class LikedFragment :
    BaseVMRepoFragment<FragmentLikedBinding, LikedFragmentModel>(
        R.layout.fragment_liked,
        LikedFragmentModel::class.java
    ) {

    override fun initView() {
        binding.infoList.recyclerView.addItemDecoration(LineSpacingItemDecoration(bottomRow = 10f.dp))
    }

    override fun initData() {
        super.initData()
        // A tap on lbGo posts MessageEvent("jump2class") on EventBus.
        binding.lbGo.clickWithDelay {
            EventBus.getDefault().post(MessageEvent("jump2class"))
        }
    }

    override fun onResume() {
        super.onResume()
        // reqData runs on every resume, so the list reloads each time the screen returns.
        viewModel.reqData()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
