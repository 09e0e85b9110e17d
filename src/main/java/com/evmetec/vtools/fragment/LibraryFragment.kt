/*
 * Shows a list in a two-column grid and requests its contents from LibraryFragmentModel each time
 * the fragment resumes. The goLabel button posts a jump2class MessageEvent on EventBus, and the
 * fragment keeps no state of its own.
 */
package com.evmetec.vtools.fragment

import util.clickWithDelay
import util.dp
import com.evmetec.vtools.R
import com.evmetec.vtools.base.ui.BaseVMRepoFragment
import com.evmetec.vtools.data.MessageEvent
import com.evmetec.vtools.databinding.FragmentLibraryBinding
import com.evmetec.vtools.utils.GridSpacingItemDecoration
import com.evmetec.vtools.viewmodel.fragment.LibraryFragmentModel
import org.greenrobot.eventbus.EventBus

class LibraryFragment :
    BaseVMRepoFragment<FragmentLibraryBinding, LibraryFragmentModel>(
        R.layout.fragment_library,
        LibraryFragmentModel::class.java
    ) {

    override fun initView() {
        binding.infoList.recyclerView.addItemDecoration(GridSpacingItemDecoration(2, 16f.dp, false))
    }

    override fun initData() {
        super.initData()
        binding.goLabel.clickWithDelay {
            // A tap on goLabel posts MessageEvent("jump2class") on EventBus.
            EventBus.getDefault().post(MessageEvent("jump2class"))
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so the grid is requested again each time
        // the screen returns.
        viewModel.reqData()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
