package com.evmetec.vtools.fragment

import util.clickWithDelay
import util.dp
import com.evmetec.vtools.R
import com.evmetec.vtools.base.ui.BaseVMRepoFragment
import com.evmetec.vtools.data.MessageEvent
import com.evmetec.vtools.databinding.FragmentFollowBinding
import com.evmetec.vtools.utils.LineSpacingItemDecoration
import com.evmetec.vtools.viewmodel.fragment.FollowFragmentModel
import org.greenrobot.eventbus.EventBus

class FollowFragment :
    BaseVMRepoFragment<FragmentFollowBinding, FollowFragmentModel>(
        R.layout.fragment_follow,
        FollowFragmentModel::class.java
    ) {

    override fun initView() {
        binding.infoList.recyclerView.addItemDecoration(LineSpacingItemDecoration(bottomRow = 10f.dp))
    }

    override fun initData() {
        super.initData()
        // A tap on goLabel posts MessageEvent("jump2class") on EventBus; this fragment keeps no
        // other state for it.
        binding.goLabel.clickWithDelay {
            EventBus.getDefault().post(MessageEvent("jump2class"))
        }
    }

    override fun onResume() {
        super.onResume()
        // reqData runs on every resume, not only the first, so the list reloads whenever this
        // screen returns.
        viewModel.reqData()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
