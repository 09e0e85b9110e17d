package com.evmetec.vtools.viewmodel.fragment

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.Repository
import app.util.ResourceUtils
import com.evmetec.vtools.R
import com.evmetec.vtools.activity.ReadIntroActivity
import com.evmetec.vtools.base.viewmodel.BaseRepoViewModel
import com.evmetec.vtools.entity.IndexBean
import com.evmetec.vtools.ui.rv.HorListAdapter
import com.evmetec.vtools.viewmodel.item.ItemHomeBookVM
import recycler.ItemListModel

/** A page of the Class tab: the books of one category; a tap opens the book's intro. */
class ClassInfoFragmentModel(activity: Activity) : BaseRepoViewModel<Repository>(activity, Repository()) {
    @JvmField
    var recyclerModel: ItemListModel? = null

    private val adapter = HorListAdapter(R.layout.item_book, 7f, 7f)

    override fun initView() {
        recyclerModel = ItemListModel(getApplication()).apply {
            adapter.set(this@ClassInfoFragmentModel.adapter)
            layoutManager.set(LinearLayoutManager(getApplication()))
        }
    }

    fun setClassItem(classItem: IndexBean.Data.ClassItem) {
        adapter.submitList(classItem.info.map { book ->
            ItemHomeBookVM().apply {
                image = book.image_1
                title.set(book.name)
                tags.set(book.tips.split(",").joinToString(" "))
                count.set(ResourceUtils.formatNumber(book.best_num))
                onInfoClick = { startActivity(ReadIntroActivity::class.java, "info_url" to book.show_info) }
            }
        })
    }
}
