/*
 * Loads the books stored under the current token whose follow (marked) flag is set and shows them
 * as a vertical list of book cards. reqData reads the database, updates empty and passes the
 * matches to buildItems, which turns each entity into an ItemHomeBookVM whose click callbacks lead
 * back to openIntro, toggleCollect or toggleLike. A follow click refreshes by querying the
 * database again, while a like click only redraws the cards already shown.
 */
package com.evmetec.vtools.viewmodel.fragment

import android.app.Activity
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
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

class FollowFragmentModel(activity: Activity) : BaseRepoViewModel<Repository>(activity, Repository()) {

    @JvmField
    var recyclerModel: ItemListModel? = null

    /**
     * Holds whether the last reqData found no followed books under the current token.
     */
    @JvmField
    var empty = ObservableField(false)

    var adapter = HorListAdapter(R.layout.item_book, 7f, 7f)

    override fun onLoad() {
    }

    private fun buildItems(list: List<BookEntity>) {
        val items = list.map { item ->
            val tagList = item.tips.split(",")
            ItemHomeBookVM().apply {
                this.mAuthor = item.author ?: ""
                this.title.set(item.name ?: "")
                this.tags.set(tagList.joinToString(" "))
                this.time.set(ResourceUtils.formatTime(item.lastReadTime))
                this.collected.set(item.marked)
                this.liked.set(item.liked)
                // Each callback captures both this card model and its entity, so a click acts on
                // that one row only.
                this.onInfoClick = { openIntro(this, item) }
                this.onCollectClick = { toggleCollect(this, item) }
                this.onLikeClick = { toggleLike(this, item) }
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
            Pair("info_url", item.show_info)
        )
    }

    private fun toggleCollect(vm: ItemHomeBookVM, item: BookEntity) {
        // The icon flips before the store call is made; if the flag is null it is left as it is.
        vm.collected.get()?.let { vm.collected.set(!it) }
        LocalUtils.addMarkerByName(item.name) {
            // The list is reloaded from the database rather than just redrawn, so membership
            // follows the stored follow (marked) flags.
            reqData()
        }
    }

    /**
     * 更新喜欢状态
     */
    private fun toggleLike(vm: ItemHomeBookVM, item: BookEntity) {
        vm.liked.get()?.let { vm.liked.set(!it) }
        // The value just flipped is the one written, and the callback only redraws the existing
        // cards without querying the database again.
        LocalUtils.updateLiked(item.name, vm.liked.get()!!) {
            refreshAdapter()
        }
    }

    private fun refreshAdapter() {
        adapter.notifyDataSetChanged()
    }

    /**
     * 拉取关注数据
     */
    fun reqData() {
        launchInViewModel {
            val dao = AppDataBase.getInstance(App.instance).bookDao()
            // Only entries stored under the current token with the follow (marked) flag set are
            // listed.
            val result = dao.queryByToken(AppSettings.token).filter { it.marked }
            ResourceUtils.log("关注列表长度 ${result.size}")
            empty.set(result.isEmpty())
            if (result.isEmpty()) return@launchInViewModel

            buildItems(ArrayList(result))
        }
    }

    override fun initView() {
        // recyclerModel stays null until initView runs, but the adapter exists from construction,
        // so reqData can submit items before or after this.
        recyclerModel = ItemListModel(getApplication()).apply {
            this.adapter.set(this@FollowFragmentModel.adapter)
            this.layoutManager.set(LinearLayoutManager(getApplication(), LinearLayoutManager.VERTICAL, false))
        }
    }

}
