/*
 * Builds a horizontal strip of three tabs, marks the chosen one selected and reports each switch
 * through onTabSelected. onLoad recreates the tabs, and each tab's click action goes to a
 * companion handler that calls switchTab only when that tab is not already selected. switchTab
 * sets the selected flag of every tab and then calls the callback, so onTabSelected must be set
 * before onLoad to receive the first switch to the third tab.
 */
package com.evmetec.vtools.viewmodel.fragment

import android.app.Activity
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.evmetec.vtools.R
import com.evmetec.vtools.base.viewmodel.BaseRepoViewModel
import com.evmetec.vtools.ui.rv.CommonListAdapter
import com.evmetec.vtools.viewmodel.item.ItemNormalVM
import recycler.ItemListModel
import app.data.Repository
import app.util.ResourceUtils

class HomeFragmentModel(activity: Activity) : BaseRepoViewModel<Repository>(activity, Repository()) {

    @JvmField
    var recyclerModel: ItemListModel? = null

    var onTabSelected: ((index: Int) -> Unit)? = null

    /**
     * Starts at the status bar height read when the model is built.
     */
    @JvmField
    var marginHeight = ObservableField(BarUtils.getStatusBarHeight())

    var tabItems: ArrayList<ItemNormalVM> = arrayListOf()

    var tabAdapter: CommonListAdapter = CommonListAdapter(R.layout.item_home_tab)

    override fun initView() {
        recyclerModel = ItemListModel(getApplication()).apply {
            adapter.set(tabAdapter)
            layoutManager.set(LinearLayoutManager(getApplication(), LinearLayoutManager.HORIZONTAL, false))
        }
    }

    override fun onLoad() {
        // Clearing first lets onLoad run again without adding the tabs twice.
        tabItems.clear()
        tabItems.add(ItemNormalVM().apply {
            title.set("关注")
            mClickAction = { onFirstTabClick(this, this@HomeFragmentModel) }
        })
        tabItems.add(ItemNormalVM().apply {
            title.set("点赞")
            mClickAction = { onSecondTabClick(this, this@HomeFragmentModel) }
        })
        tabItems.add(ItemNormalVM().apply {
            title.set("推荐")
            mClickAction = { onThirdTabClick(this, this@HomeFragmentModel) }
            selected.set(true)
        })
        tabAdapter.submitList(tabItems)
        switchTab(2)
    }

    /**
     * Sets the same highlight as switchTab but never calls onTabSelected, so no listener hears of
     * the change.
     */
    fun selectTab(idx: Int) {
        tabItems.forEachIndexed { index, item ->
            when (idx) {
                index -> item.selected.set(true)
                else -> if (item.selected.get() == true) item.selected.set(false)
            }
        }
    }

    fun switchTab(index: Int) {
        ResourceUtils.log("列表长度 ${tabItems.size}, $index")
        // An index outside 0..2 matches no tab, so every tab ends up unselected while the callback
        // still gets that index.
        tabItems.forEachIndexed { idx, item ->
            when (index) {
                idx -> item.selected.set(true)
                else -> if (item.selected.get() == true) item.selected.set(false)
            }
        }
        // This fires even when the index was already selected; only the click handlers skip a tab
        // that is already selected.
        onTabSelected?.invoke(index)
    }

    companion object {
        @JvmStatic
        fun onFirstTabClick(vm: ItemNormalVM, model: HomeFragmentModel) {
            // The test is against false, so a tab whose flag is true or null ignores the click.
            if (vm.selected.get() == false) model.switchTab(0)
        }

        @JvmStatic
        fun onSecondTabClick(vm: ItemNormalVM, model: HomeFragmentModel) {
            if (vm.selected.get() == false) model.switchTab(1)
        }

        @JvmStatic
        fun onThirdTabClick(vm: ItemNormalVM, model: HomeFragmentModel) {
            if (vm.selected.get() == false) model.switchTab(2)
        }
    }

}
