package com.evmetec.vtools.fragment

import util.clickWithDelay
import util.dp
import com.evmetec.vtools.R
import com.evmetec.vtools.base.ui.BaseVMRepoFragment
import com.evmetec.vtools.data.MessageEvent
import com.evmetec.vtools.databinding.FragmentLikedBinding
import com.evmetec.vtools.utils.LineSpacingItemDecoration
import com.evmetec.vtools.viewmodel.fragment.LikedFragmentModel
import r7.c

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
        // A tap on lbGo hands MessageEvent("jump2class") to c.f().q.
        binding.lbGo.clickWithDelay {
            c.f().q(MessageEvent("jump2class"))
        }
    }

    override fun onResume() {
        super.onResume()
        // refresh runs on every resume, so the list reloads each time the screen returns.
        viewModel.refresh()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
