/*
 * Loads the current user's marked books from the local database into a two-column grid, and sets
 * empty so the screen shows its hint instead when there are none. refresh must be called to fill
 * the list; each call queries again and replaces the whole list.
 */
package com.evmetec.vtools.viewmodel

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import app.network.launchInViewModel
import app.util.AppSettings
import com.evmetec.vtools.App
import com.evmetec.vtools.R
import com.evmetec.vtools.activity.ReadIntroActivity
import com.evmetec.vtools.base.viewmodel.BaseViewModel
import com.evmetec.vtools.local.AppDataBase
import com.evmetec.vtools.ui.rv.HorListAdapter
import com.evmetec.vtools.viewmodel.item.ItemHomeBookVM
import recycler.ItemListModel

/** The Collect screen: the books the user has collected (followed), in two columns; a tap opens the intro. */
class CollectViewModel : BaseViewModel() {
    @JvmField
    val empty = ObservableField(false)

    private val adapter = HorListAdapter(R.layout.item_read_book, 7f, 7f, 7f, 7f)

    @JvmField
    val recyclerModel = ItemListModel(App.instance).apply {
        adapter.set(this@CollectViewModel.adapter)
        layoutManager.set(GridLayoutManager(App.instance, 2))
    }

    fun refresh() = launchInViewModel {
        // Rows are selected by AppSettings.token, so another logged-in user sees another set.
        // Unmarked books are dropped here after the query, not in SQL.
        val books = AppDataBase.getInstance(App.instance).bookDao().queryByToken(AppSettings.token).filter { it.marked }
        empty.set(books.isEmpty())
        adapter.submitList(books.map { book ->
            ItemHomeBookVM().apply {
                image = book.image_1
                title.set(book.name)
                // Tags are stored comma-separated, so "a,b" is shown as "a b".
                tags.set(book.tips.split(",").joinToString(" "))
                collected.set(book.marked)
                onInfoClick = { startActivity(ReadIntroActivity::class.java, "info_url" to book.show_info) }
            }
        })
    }
}
