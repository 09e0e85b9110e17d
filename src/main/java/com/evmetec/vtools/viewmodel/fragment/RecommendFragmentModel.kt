/*
 * Shows the home index books as item_book cards and keeps their collected and liked flags in step
 * with the local book table. loadItems takes one of three paths: it reuses items already in the
 * adapter, builds from the cached index in LocalUtils, or fetches the first page from the network,
 * stores it with LocalUtils.loadData and builds from it. Each path that has items ends in
 * observeItemStates, which reads all local records and calls syncItemStates to copy the flags onto
 * items by matching title to book name. Toggles write straight to LocalUtils without reloading the
 * list. The class is open and buildItems is protected, so subclasses can feed in their own index
 * data.
 */
package com.evmetec.vtools.viewmodel.fragment

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.WanServer
import app.network.launchInViewModel
import app.util.ResourceUtils
import com.evmetec.vtools.R
import com.evmetec.vtools.activity.ReadIntroActivity
import com.evmetec.vtools.base.viewmodel.BaseRepoViewModel
import com.evmetec.vtools.entity.IndexBean
import com.evmetec.vtools.local.LocalUtils
import com.evmetec.vtools.ui.rv.HorListAdapter
import com.evmetec.vtools.viewmodel.item.ItemHomeBookVM
import db.BookEntity
import recycler.ItemListModel
import app.data.Repository

/**
 * 推荐页 ViewModel：加载首页书籍列表，并与本地数据库记录保持收藏/喜欢状态同步。
 */
open class RecommendFragmentModel(activity: Activity) : BaseRepoViewModel<Repository>(activity, Repository()) {
    /** 适配器列表 */
    var adapter = HorListAdapter(R.layout.item_book, 7f, 7f)
    /** 列表展示配置模型 */
    @JvmField
    var recyclerModel: ItemListModel? = null

    override fun setupRecycler() {
        recyclerModel = ItemListModel(application).apply {
            adapter.set(this@RecommendFragmentModel.adapter)
            layoutManager.set(LinearLayoutManager(application, LinearLayoutManager.VERTICAL, false))
        }
    }

    override fun initData() {
    }

    fun loadItems() {
        // When the page comes back, the existing items are kept and only their flags are
        // refreshed, so no new request is sent.
        if (adapter.items.isNotEmpty()) { observeItemStates(); return }
        val cached = LocalUtils.indexList
        if (cached != null) {
            buildItems(cached)
            observeItemStates()
        } else {
            launchInViewModel {
                // Requests the first page only.
                val index = WanServer.lazyApi.getIndex("1")
                index.data?.let { LocalUtils.loadData(it) }
                // Items are built only when the response holds an index list, while loadData runs
                // whenever data is present.
                index.data?.index?.let { buildItems(it); observeItemStates() }
            }
        }
    }

    /**
     * 读取本地数据库书籍记录，同步列表项的收藏/喜欢状态后刷新适配器
     */
    fun observeItemStates() {
        LocalUtils.getAllDatas { books -> syncItemStates(books) }
    }

    /**
     * 将本地数据库书籍记录匹配到列表项，同步 collected/liked 状态
     */
    private fun syncItemStates(books: List<BookEntity>) {
        var shouldNotify = false
        for (item in adapter.items) {
            if (item !is ItemHomeBookVM) continue
            // Each item is reset first, so an item with no matching record ends up with both flags
            // false.
            item.collected.set(false); item.liked.set(false)
            for (book in books) {
                // Matching is by name against the title; if two records share a name, the later
                // one's flags stay.
                if (book.name == item.title.get()) {
                    if (!shouldNotify && (book.marked || book.liked)) shouldNotify = true
                    item.collected.set(book.marked)
                    item.liked.set(book.liked)
                }
            }
        }
        // The whole list is redrawn only when some matched record is marked or liked; a pass where
        // every match has both flags false relies on the observable fields alone.
        if (shouldNotify) adapter.notifyDataSetChanged()
    }

    /**
     * 将索引数据构建为列表项
     * 每项包含封面、书名、标签、数量和点击回调（收藏/喜欢/跳转详情）
     */
    protected fun buildItems(data: ArrayList<IndexBean.Data.IndexItem>) {
        val items = mutableListOf<ItemHomeBookVM>()
        for (item in data) {
            // For example, tips "a,b" is shown as the tag text "a b".
            val tagNames = item.tips.split(",")
            items.add(ItemHomeBookVM().apply {
                image = item.image_1 ?: ""
                title.set(item.name ?: "")
                tags.set(tagNames.joinToString(" "))
                count.set(ResourceUtils.formatNumber(item.best_num))
                onInfoClick = { openInfo(this, item) }
                onCollectClick = { toggleCollect(this, item) }
                onLikeClick = { toggleLike(this, item) }
            })
        }
        adapter.submitList(items)
    }

    /**
     * 切换收藏状态并交由本地存储处理
     */
    private fun toggleCollect(vm: ItemHomeBookVM, item: IndexBean.Data.IndexItem) {
        vm.collected.get()?.let { vm.collected.set(!it) }
        // Saves the whole index item with the new state, while the liked list passes only the book
        // name.
        LocalUtils.addMarker(item, vm.collected.get()!!)
    }

    /**
     * 切换喜欢状态并交由本地存储处理
     */
    private fun toggleLike(vm: ItemHomeBookVM, item: IndexBean.Data.IndexItem) {
        vm.liked.get()?.let { vm.liked.set(!it) }
        // Unlike the liked list, the on-screen list is not reloaded after this save.
        LocalUtils.addLiked(item, vm.liked.get()!!)
    }

    /**
     * 跳转至书籍详情页
     */
    private fun openInfo(vm: ItemHomeBookVM, item: IndexBean.Data.IndexItem) {
        // Started through the item view model rather than through this model.
        vm.startActivity(ReadIntroActivity::class.java, "info_url" to item.show_info)
    }
}
