/*
 * Single-item footer adapter that inflates the view_load_more layout and binds nothing. The footer
 * therefore always shows that layout's default state, whatever item it is given.
 */
package com.evmetec.vtools.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.evmetec.vtools.R

class BottomFooterAdapter : BaseSingleItemAdapter<Any, QuickViewHolder>() {
	override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
		return QuickViewHolder(R.layout.view_load_more, parent)
	}
	override fun onBindViewHolder(holder: QuickViewHolder, item: Any?) {
	}
}
