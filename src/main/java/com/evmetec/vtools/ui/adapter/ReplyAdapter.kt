/*
 * Lists the user's feedback entries: each row inflates item_reply, and its content, time and reply
 * views are filled from a ReplyResp.Reply. The reply's status is not shown.
 */
package com.evmetec.vtools.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.evmetec.vtools.R
import com.evmetec.vtools.entity.ReplyResp

/** The user's feedback, each with its time and the reply. */
class ReplyAdapter(items: List<ReplyResp.Reply>) : BaseQuickAdapter<ReplyResp.Reply, QuickViewHolder>(items) {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.item_reply, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ReplyResp.Reply?) {
        // Each text is set as the item holds it, with no formatting. A null item gives null for
        // all three texts, and an unanswered entry gives null in tv_reply.
        holder.setText(R.id.tv_content, item?.content)
            .setText(R.id.tv_time, item?.create_time)
            .setText(R.id.tv_reply, item?.reply)
    }
}
