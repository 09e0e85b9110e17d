/*
 * Loads the current token's books from the local database, keeps only the liked ones, and shows
 * them as item_book cards in a vertical list. setupRecycler gives the list model the adapter and a
 * layout manager. reqData queries the database, sets the empty flag and calls bindItems, which
 * builds one item view model per book along with its click callbacks. Toggling like saves through
 * LocalUtils, and its callback calls reqData again, so a book that is no longer liked drops out on
 * the next load; toggling collect only redraws the adapter.
 */
package com.evmetec.vtools.viewmodel.fragment

import android.app.Activity
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.launchInViewModel
import app.util.AppSettings
import app.util.ResourceUtils
import com.evmetec.vtools.App
import com.evmetec.vtools.R
import com.evmetec.vtools.activity.ReadIntroActivity
import com.evmetec.vtools.base.viewmodel.BaseRepoViewModel
import com.evmetec.vtools.local.AppDataBase
import com.evmetec.vtools.local.LocalUtils
import com.evmetec.vtools.ui.rv.HorListAdapter
import com.evmetec.vtools.viewmodel.item.ItemHomeBookVM
import db.BookEntity
import recycler.ItemListModel
import app.data.Repository

/**
 * 喜欢列表页
 * 从本地数据库读取被标记为喜欢的书籍记录，以列表条目卡片（封面/书名/标签/收藏/喜欢）渲染。
 */
class LikedFragmentModel(activity: Activity) : BaseRepoViewModel<Repository>(activity, Repository()) {
    /** 列表展示适配器 */
    var adapter = HorListAdapter(R.layout.item_book, 7f, 7f)
    /** 空状态标志 */
    @JvmField
    var empty = ObservableField(false)
    /** 列表配置（适配器与布局管理器） */
    @JvmField
    var recyclerModel: ItemListModel? = null

    override fun setupRecycler() {
        recyclerModel = ItemListModel(application).apply {
            // This is the same adapter instance that bindItems submits to, so later submitList
            // calls reach the list shown by the binding.
            this.adapter.set(this@LikedFragmentModel.adapter)
            this.layoutManager.set(LinearLayoutManager(application, LinearLayoutManager.VERTICAL, false))
        }
    }

    override fun initData() {
    }

    /**
     * There is no paging; each call replaces the whole list with a fresh query result.
     */
    fun reqData() {
        launchInViewModel {
            // The liked filter runs in memory on whatever queryByToken returns for the saved
            // token.
            val books = AppDataBase.getInstance(App.instance).bookDao().queryByToken(AppSettings.token).filter { it.liked }
            // The empty flag is set before binding; with no liked books, the adapter is emptied
            // too, so no unliked book stays shown.
            empty.set(books.isEmpty())
            bindItems(books)
        }
    }

    /**
     * 将书籍数据绑定为列表项
     * 每项设置封面、书名、标签、数量，以及点击回调
     */
    private fun bindItems(books: List<BookEntity>) {
        val items = mutableListOf<ItemHomeBookVM>()
        for (book in books) {
            // Tips are comma separated; for example "a,b" becomes two names and is shown as "a b".
            val tagNames = book.tips.split(",")
            items.add(ItemHomeBookVM().apply {
                image = book.image_1
                title.set(book.name)
                tags.set(tagNames.joinToString(" "))
                count.set(ResourceUtils.formatNumber(book.best_num))
                collected.set(book.marked)
                liked.set(book.liked)
                // Each lambda captures its own book, so a click acts on that record and not on the
                // current position.
                onInfoClick = { startActivity(ReadIntroActivity::class.java, "info_url" to book.show_info) }
                onCollectClick = { toggleCollect(this, book) }
                onLikeClick = { toggleLike(this, book) }
            })
        }
        adapter.submitList(items)
    }

    /**
     * 切换本地收藏状态并同步到 adapter
     */
    private fun toggleCollect(vm: ItemHomeBookVM, book: BookEntity) {
        // The state on screen flips first; if the field holds null, nothing flips.
        vm.collected.get()?.let { vm.collected.set(!it) }
        // The marker change is keyed by book name, and when LocalUtils calls back, the whole
        // adapter is redrawn.
        LocalUtils.addMarkerByName(book.name) { notifyAdapterChanged(it) }
    }

    private fun notifyAdapterChanged(result: Boolean) {
        adapter.notifyDataSetChanged()
    }

    /**
     * 切换本地喜欢状态，保存后重新加载列表
     */
    private fun toggleLike(vm: ItemHomeBookVM, book: BookEntity) {
        vm.liked.get()?.let { vm.liked.set(!it) }
        // Saves the new liked value by book name; the callback reloads the list, so a book set to
        // not liked is gone after the reload.
        LocalUtils.updateLiked(book.name, vm.liked.get()!!) { onReloadLiked(it) }
    }

    private fun onReloadLiked(value: Boolean) {
        reqData()
    }
}
