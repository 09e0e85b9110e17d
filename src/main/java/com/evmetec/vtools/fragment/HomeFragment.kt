/*
 * Hosts a tab list and a ViewPager2 filled by HomePagerAdapter, kept in step with
 * HomeFragmentModel. A swipe reports the page to viewModel.selectTab, and the model's
 * onTabSelected callback moves the pager back through setCurrentPage.
 */
package com.evmetec.vtools.fragment

import util.dp
import com.evmetec.vtools.R
import com.evmetec.vtools.adapter.HomePagerAdapter
import com.evmetec.vtools.base.ui.BaseVMRepoFragment
import com.evmetec.vtools.databinding.FragmentHomeBinding
import com.evmetec.vtools.utils.LineSpacingItemDecoration
import com.evmetec.vtools.viewmodel.fragment.HomeFragmentModel
import androidx.viewpager2.widget.ViewPager2

class HomeFragment :
    BaseVMRepoFragment<FragmentHomeBinding, HomeFragmentModel>(
        R.layout.fragment_home,
        HomeFragmentModel::class.java
    ) {

    override fun initView() {
        binding.tabList.recyclerView.addItemDecoration(LineSpacingItemDecoration(itemSpace = 10f.dp))
        val pagerAdapter = HomePagerAdapter(childFragmentManager, lifecycle)
        binding.infoPager.adapter = pagerAdapter
        binding.infoPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.selectTab(position)
            }
        })
        // The callback is registered above this line, so this opening move to index 2 is also
        // reported to selectTab. The single-argument setCurrentItem scrolls smoothly, so it
        // animates from page 0 rather than jumping.
        binding.infoPager.setCurrentItem(2)
    }

    override fun initData() {
        super.initData()
        viewModel.onTabSelected = {
            setCurrentPage(it)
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
