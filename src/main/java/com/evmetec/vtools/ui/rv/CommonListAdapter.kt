/*
 * Shows ItemNormalVM rows through data binding: every row inflates the one layout given at
 * construction and binds its item variable. Subclasses such as HorListAdapter extend the bind
 * step.
 */
package com.evmetec.vtools.ui.rv

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.evmetec.vtools.BR
import com.evmetec.vtools.viewmodel.item.ItemNormalVM

/** A list of plain rows (tabs, chapters) over a data binding item layout. */
open class CommonListAdapter(private val layoutId: Int) : BaseQuickAdapter<ItemNormalVM, DataBindingHolder<ViewDataBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        DataBindingHolder<ViewDataBinding>(layoutId, parent)

    override fun onBindViewHolder(holder: DataBindingHolder<ViewDataBinding>, position: Int, item: ItemNormalVM?) {
        // The row layout must declare a variable named item; otherwise setVariable returns false
        // and nothing is bound.
        holder.binding.setVariable(BR.item, item)
        // Binding now rather than at the next frame keeps a recycled row from briefly showing its
        // previous item.
        holder.binding.executePendingBindings()
    }
}
