package com.evmetec.vtools.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a list, in pixels: topSpace before the first item, itemSpace between items (across
 * them in a horizontal list), bottomSpace after the last item, and bottomRow below every item.
 */
class LineSpacingItemDecoration(
    private val topSpace: Int = 0,
    private val itemSpace: Int = 0,
    private val bottomSpace: Int = 0,
    private val bottomRow: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (position == 0) {
            outRect.top = topSpace
        } else if (horizontal) {
            outRect.left = itemSpace
        } else {
            outRect.top = itemSpace
        }
        outRect.bottom = bottomRow + if (position == state.itemCount - 1) bottomSpace else 0
    }
}
