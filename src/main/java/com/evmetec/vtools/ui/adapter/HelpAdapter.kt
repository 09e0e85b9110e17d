/*
 * Shows help entries in a list: each row inflates item_help, and the Course's title and content
 * are written into its question and answer views.
 */
package com.evmetec.vtools.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.evmetec.vtools.R
import com.evmetec.vtools.entity.Course

/** The help entries, each a question over its answer. */
class HelpAdapter(items: List<Course>) : BaseQuickAdapter<Course, QuickViewHolder>(items) {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.item_help, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Course?) {
        // The item is nullable here, so a null item sends null as both texts.
        holder.setText(R.id.tv_question, item?.title).setText(R.id.tv_answer, item?.content)
    }
}
