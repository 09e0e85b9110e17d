/*
 * Lists the books stored under the current token that have a chapter URL, as a two-column grid of
 * reading cards. reqData queries the database, updates empty and hands the matches to buildItems,
 * which makes an ItemHomeBookVM for each entity with callbacks that open the intro page or flip
 * the collected flag. A collect click only redraws the cards already shown, so the books in the
 * grid stay the same until reqData runs again.
 */
package com.evmetec.vtools.viewmodel.fragment

import android.app.Activity
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.evmetec.vtools.App
import com.evmetec.vtools.R
import com.evmetec.vtools.activity.ReadIntroActivity
import com.evmetec.vtools.base.viewmodel.BaseRepoViewModel
import com.evmetec.vtools.local.AppDataBase
import com.evmetec.vtools.local.LocalUtils
import com.evmetec.vtools.ui.rv.HorListAdapter
import com.evmetec.vtools.viewmodel.item.ItemHomeBookVM
import app.network.launchInViewModel
import db.BookEntity
import recycler.ItemListModel
import app.data.Repository
import app.util.AppSettings
import app.util.ResourceUtils

class LibraryFragmentModel(activity: Activity) : BaseRepoViewModel<Repository>(activity, Repository()) {

    @JvmField
    var recyclerModel: ItemListModel? = null

    @JvmField
    var marginHeight = ObservableField(BarUtils.getStatusBarHeight())

    @JvmField
    var empty = ObservableField(false)

    var adapter = HorListAdapter(R.layout.item_read_book, 7f, 7f, 7f, 7f)

    override fun onLoad() {
    }

    private fun buildItems(list: List<BookEntity>) {
        val items = list.map { item ->
            val tagList = item.tips.split(",")
            ItemHomeBookVM().apply {
                this.mAuthor = item.author?: ""
                this.title.set(item.name?: "")
                this.tags.set(tagList.joinToString(" "))
                this.time.set(ResourceUtils.formatTime(item.lastReadTime))
                // Here the icon shows the collected flag, which the toggle below flips, not the
                // follow flag of the follow list.
                this.collected.set(item.collected)
                // Only info and collect callbacks are set here, so these cards carry no like
                // action.
                this.onInfoClick = { openIntro(this, item) }
                this.onCollectClick = { toggleCollect(this, item) }
            }
        }
        adapter.submitList(items)
    }

    /**
     * 跳转到介绍页
     */
    private fun openIntro(vm: ItemHomeBookVM, item: BookEntity) {
        // The book's show_info value is passed to ReadIntroActivity under the info_url key.
        vm.startActivity(
            ReadIntroActivity::class.java,
            Pair("info_url", item.show_info)
        )
    }

    /**
     * 添加收藏
     */
    private fun toggleCollect(vm: ItemHomeBookVM, item: BookEntity) {
        // The icon flips before LocalUtils.addCollect is called, and the grid is redrawn in its
        // callback; a null flag stays unchanged.
        vm.collected.get()?.let { vm.collected.set(!it) }
        LocalUtils.addCollect(item.name) {
            refreshAdapter()
        }
    }

    private fun refreshAdapter() {
        adapter.notifyDataSetChanged()
    }

    fun reqData() {
        launchInViewModel {
            val dao = AppDataBase.getInstance(App.instance).bookDao()
            // Only books with a non-empty chapterUrl under the current token are listed.
            val result = dao.queryByToken(AppSettings.token).filter { it.chapterUrl.isNotEmpty() }
            // empty follows the filtered result, so books without a chapter URL count as absent.
            empty.set(result.isEmpty())
            if (result.isEmpty()) return@launchInViewModel

            buildItems(ArrayList(result))
        }
    }

    override fun initView() {
        recyclerModel = ItemListModel(getApplication()).apply {
            this.adapter.set(this@LibraryFragmentModel.adapter)
            // Cards are placed two per row; recyclerModel stays null until this runs.
            this.layoutManager.set(GridLayoutManager(getApplication(), 2))
        }
    }

}
