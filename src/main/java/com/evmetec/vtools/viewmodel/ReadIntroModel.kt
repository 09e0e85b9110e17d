/*
 * Looks up the book by its show_info among LocalUtils' loaded items, fills the observable title,
 * description and follow state, then fetches the chapters and feeds them to the adapter behind
 * mListModel. toggleSort and read both use the last fetched chapter list, which is empty until
 * load's request returns.
 */
package com.evmetec.vtools.viewmodel

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.Chapter
import app.model.ItemViewModel
import app.network.WanServer
import app.network.launch
import app.util.CommonUtil
import com.evmetec.vtools.App
import com.evmetec.vtools.R
import com.evmetec.vtools.activity.ReadWebActivity
import com.evmetec.vtools.base.viewmodel.BaseViewModel
import com.evmetec.vtools.entity.IndexBean
import com.evmetec.vtools.local.LocalUtils
import com.evmetec.vtools.ui.rv.CommonListAdapter
import com.evmetec.vtools.viewmodel.item.ItemNormalVM
import recycler.ItemListModel

/**
 * A book's intro page: title, description, whether the user follows it, and its chapters, in
 * book order or reversed. A chapter opens the read screen.
 */
class ReadIntroModel : BaseViewModel() {
    @JvmField
    val mTitle = ObservableField<String>()

    @JvmField
    val mDesc = ObservableField<String>()

    /**
     * Starts on the ascending label, matching ascending = true below; toggleSort keeps the two in
     * step.
     */
    @JvmField
    val mSort = ObservableField(App.instance.getString(R.string.sort_asc))

    @JvmField
    val mCollected = ObservableField(false)

    @JvmField
    val mTitleModel = ItemViewModel()

    private val adapter = CommonListAdapter(R.layout.item_chapter)

    @JvmField
    val mListModel = ItemListModel(App.instance).apply {
        adapter.set(this@ReadIntroModel.adapter)
        layoutManager.set(LinearLayoutManager(App.instance))
    }

    var book: IndexBean.Data.IndexItem? = null
        private set

    /**
     * Book order as the server sent it; showChapters reverses a copy, never this list.
     */
    private var chapters: List<Chapter> = emptyList()
    private var ascending = true

    /** Shows the book whose show_info is infoUrl and loads its chapters from there. */
    fun load(infoUrl: String) {
        // With no match, book stays null, title and description are cleared and the follow state
        // is left alone, but the chapters are still fetched.
        val item = LocalUtils.itemsByName.values.firstOrNull { it.show_info == infoUrl }
        book = item
        mTitle.set(item?.name)
        mTitleModel.mTitle.set(item?.name)
        mDesc.set(item?.desc)
        item?.let { LocalUtils.getAllDatas { rows -> mCollected.set(rows.any { row -> row.name == it.name && row.marked }) } }
        launch {
            // A missing data part counts as no chapters, so the list empties rather than keeping
            // old rows.
            chapters = WanServer.lazyApi.getChapters(infoUrl).data?.chapters ?: emptyList()
            showChapters()
        }
    }

    fun toggleSort() {
        ascending = !ascending
        mSort.set(App.instance.getString(if (ascending) R.string.sort_asc else R.string.sort_desc))
        showChapters()
    }

    /** Follows or stops following the book. */
    fun toggleCollect() {
        val item = book ?: return
        // An unset state counts as not followed, so the first toggle follows.
        val collected = mCollected.get() != true
        mCollected.set(collected)
        LocalUtils.addMarker(item, collected)
    }

    /** Opens the chapter last read, or the first one. */
    fun read() {
        val item = book ?: return
        // An empty stored URL means nothing read yet, so the first chapter in book order opens;
        // with no chapters loaded nothing opens.
        LocalUtils.isReading(item.name) { url -> url.ifEmpty { chapters.firstOrNull()?.url }?.let { open(it) } }
    }

    private fun open(chapterUrl: String) = CommonUtil.startActivity(
        ReadWebActivity::class.java,
        ReadWebActivity.EXTRA_BOOK to book?.name,
        ReadWebActivity.EXTRA_CHAPTER to chapterUrl
    )

    private fun showChapters() {
        adapter.submitList((if (ascending) chapters else chapters.reversed()).map { chapter ->
            ItemNormalVM().apply {
                title.set(chapter.title)
                mClickAction = { open(chapter.url) }
            }
        })
    }
}
