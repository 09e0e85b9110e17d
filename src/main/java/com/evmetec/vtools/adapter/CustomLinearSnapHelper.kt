/*
 * On horizontal lists, any nonzero snap distance from the linear helper becomes one full card
 * width with the same sign, and the vertical part is zeroed. For example, -30 on a 300 px card
 * becomes -300.
 */
package com.evmetec.vtools.adapter

import android.view.View

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class CustomLinearSnapHelper : LinearSnapHelper() {

	override fun calculateDistanceToFinalSnap(
		layoutManager: RecyclerView.LayoutManager,
		targetView: View
	): IntArray? {
		val out = super.calculateDistanceToFinalSnap(layoutManager, targetView)
		if (out != null) {
			val cardWidth = targetView.width
			if (layoutManager.canScrollHorizontally()) {
				out[0] = if (out[0] < 0) {
					// 跳到当前 view 的上一个会显示在最左边
					-cardWidth
				} else if (out[0] > 0) {
					cardWidth
				} else {
					// 已对齐，不再滚动
					0
				}
				out[1] = 0
			}
		}
		return out
	}

}
