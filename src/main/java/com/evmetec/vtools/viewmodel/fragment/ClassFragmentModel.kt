package com.evmetec.vtools.viewmodel.fragment

import android.app.Activity
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.Repository
import app.network.WanServer
import app.network.launchInViewModel
import com.blankj.utilcode.util.BarUtils
import com.evmetec.vtools.R
import com.evmetec.vtools.base.viewmodel.BaseRepoViewModel
import com.evmetec.vtools.local.LocalUtils
import com.evmetec.vtools.ui.rv.CommonListAdapter
import com.evmetec.vtools.viewmodel.item.ItemNormalVM
import recycler.ItemListModel

/**
 * The Class tab: one tab per category beside a pager of category pages. A tapped tab asks the page
 * to move through pageCallback; a swiped page selects its tab through onPageSelected.
 */
class ClassFragmentModel(activity: Activity) : BaseRepoViewModel<Repository>(activity, Repository()) {
    @JvmField
    val marginHeight = ObservableField(BarUtils.getStatusBarHeight())

    @JvmField
    var recyclerModel: ItemListModel? = null

    var pageCallback: ((Int) -> Unit)? = null

    private val tabAdapter = CommonListAdapter(R.layout.item_ctab)

    private val tabItems = arrayListOf<ItemNormalVM>()

    override fun initView() {
        recyclerModel = ItemListModel(getApplication()).apply {
            adapter.set(tabAdapter)
            layoutManager.set(LinearLayoutManager(getApplication()))
        }
    }

    /** Makes sure the categories are loaded, builds their tabs, then runs onDone. */
    fun loadClassData(onDone: () -> Unit) = launchInViewModel {
        if (LocalUtils.classList == null) {
            WanServer.lazyApi.getIndex("1").data?.let { LocalUtils.loadData(it) }
        }
        tabItems.clear()
        LocalUtils.classList?.forEachIndexed { index, classItem ->
            tabItems.add(ItemNormalVM().apply {
                title.set(classItem.name)
                selected.set(index == 0)
                mClickAction = { pageCallback?.invoke(index) }
            })
        }
        tabAdapter.submitList(ArrayList(tabItems))
        onDone()
    }

    fun onPageSelected(position: Int) {
        tabItems.forEachIndexed { index, item -> item.selected.set(index == position) }
    }
}
