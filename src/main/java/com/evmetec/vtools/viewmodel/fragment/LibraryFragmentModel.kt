package com.evmetec.vtools.viewmodel.fragment

import android.app.Activity
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.j_2
import com.evmetec.vtools.App
import com.evmetec.vtools.R
import com.evmetec.vtools.activity.ReadIntroActivity
import com.evmetec.vtools.base.viewmodel.BaseRepoViewModel
import com.evmetec.vtools.local.AppDataBase
import com.evmetec.vtools.local.LocalUtils
import com.evmetec.vtools.ui.rv.HorListAdapter
import com.evmetec.vtools.viewmodel.item.ItemHomeBookVM
import coroutine.launchInViewModel
import database.BookEntity
import recycler.ItemListModel
import repository.FragmentRepo
import app.util.AppSettings
import app.util.ResourceUtils

class LibraryFragmentModel(activity: Activity) : BaseRepoViewModel<FragmentRepo>(activity, FragmentRepo()) {

    var recyclerModel: ItemListModel? = null

    var spanWidth = ObservableField(j_2.k())

    var empty = ObservableField(false)

    var adapter = HorListAdapter(R.layout.item_read_book, 7f, 7f, 7f, 7f)

    override fun onLoad() {
    }

    private fun buildItems(list: List<BookEntity>) {
        val items = list.map { item ->
            val tagList = item.tags.split(",")
            ItemHomeBookVM().apply {
                this.mAuthor = item.author?: ""
                this.title.set(item.name?: "")
                this.tags.set(tagList.joinToString(" "))
                this.time.set(ResourceUtils.formatTime(item.time))
                // Here collected mirrors subscribed, not the collected field used in the follow
                // list.
                this.collected.set(item.subscribed)
                this.mClickQuery = { openIntro(this, item) }
                this.mLongClickQuery = { toggleCollect(this, item) }
            }
        }
        adapter.submitList(items)
    }

    /**
     * 跳转到介绍页
     */
    private fun openIntro(vm: ItemHomeBookVM, item: BookEntity) {
        vm.startActivity(
            ReadIntroActivity::class.java,
            Pair("info_url", item.url)
        )
    }

    /**
     * 添加收藏
     */
    private fun toggleCollect(vm: ItemHomeBookVM, item: BookEntity) {
        vm.collected.get()?.let { vm.collected.set(!it) }
        // This only redraws and does not re-query, so the item stays in the list whatever its new
        // state.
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
            val userTK = AppSettings.token
            // Only books with a non-empty lastReadChapter under the current token are listed.
            var result = dao.queryByToken(userTK).filter { it.lastReadChapter.isNotEmpty() }
            empty.set(result.isEmpty())
            // On an empty result only the empty flag changes, and the adapter keeps its previous
            // items.
            if (result.isEmpty()) return@launchInViewModel

            buildItems(ArrayList(result))
        }
    }

    override fun initView() {
        recyclerModel = ItemListModel(getApplication()).apply {
            this.adapter.set(this@LibraryFragmentModel.adapter)
            // Two columns, so items fill rows left to right in pairs.
            this.layoutManager.set(GridLayoutManager(getApplication(), 2))
        }
    }

}
