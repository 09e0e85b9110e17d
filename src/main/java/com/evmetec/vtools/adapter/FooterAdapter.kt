/*
 * Single-item footer adapter that inflates the load_more_loading_view layout and binds nothing to
 * it. The footer shows that layout unchanged for any item.
 */
package com.evmetec.vtools.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.evmetec.vtools.R

class FooterAdapter : BaseSingleItemAdapter<Any, QuickViewHolder>() {
	override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
		return QuickViewHolder(R.layout.load_more_loading_view, parent)
	}

	override fun onBindViewHolder(holder: QuickViewHolder, item: Any?) {
	}
}
