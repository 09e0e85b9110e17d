/*
 * Shows a tab list above a ViewPager2 whose pages are built from LocalUtils.classList once the
 * view model has loaded class data. Page changes travel both ways: a swipe reports the new
 * position to viewModel.onPageSelected, and the view model moves the pager through pageCallback,
 * which setCurrentPage applies.
 */
package com.evmetec.vtools.fragment

import util.dp
import com.evmetec.vtools.R
import com.evmetec.vtools.adapter.ClassPagerAdapter
import com.evmetec.vtools.base.ui.BaseVMRepoFragment
import com.evmetec.vtools.databinding.FragmentClassBinding
import com.evmetec.vtools.local.LocalUtils
import com.evmetec.vtools.utils.LineSpacingItemDecoration
import com.evmetec.vtools.viewmodel.fragment.ClassFragmentModel
import androidx.viewpager2.widget.ViewPager2

class ClassFragment :
    BaseVMRepoFragment<FragmentClassBinding, ClassFragmentModel>(
        R.layout.fragment_class,
        ClassFragmentModel::class.java
    ) {

    override fun initView() {
        binding.tabList.recyclerView.addItemDecoration(LineSpacingItemDecoration(topSpace = 10f.dp))
        binding.infoPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This also fires when setCurrentPage changes the page, so the view model is told
                // about moves that it requested itself.
                viewModel.onPageSelected(position)
            }
        })
        viewModel.loadClassData {
            setupAdapter()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.pageCallback = {
            setCurrentPage(it)
        }
    }

    private fun setupAdapter() {
        // When classList is null, no adapter is set and the pager stays empty.
        LocalUtils.classList?.let {
            binding.infoPager.adapter =
                ClassPagerAdapter(childFragmentManager, lifecycle, it)
        }
    }

    private fun setCurrentPage(position: Int) {
        binding.infoPager.currentItem = position
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
