/*
 * Drag-and-swipe helper that returns the library's movement flags only when the RecyclerView's
 * adapter is a CommentListAdapter. For any other adapter it returns zero flags, so no item there
 * can be dragged or swiped.
 */
package com.evmetec.vtools.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.dragswipe.QuickDragAndSwipe
import com.evmetec.vtools.ui.rv.CommentListAdapter

class HeaderDragAndSwipe : QuickDragAndSwipe() {
	override fun getMovementFlags(
		recyclerView: RecyclerView,
		viewHolder: RecyclerView.ViewHolder
	): Int {
		val adapter = recyclerView.adapter
		// 根据对应 PositionViewHolder 所属的 Adapter 决定是否可以拖拽
		return if (adapter is CommentListAdapter) {
			super.getMovementFlags(recyclerView, viewHolder)
		} else {
			ItemTouchHelper.Callback.makeMovementFlags(0, 0)
		}
	}
}
