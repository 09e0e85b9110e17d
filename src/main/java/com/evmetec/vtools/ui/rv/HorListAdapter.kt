package com.evmetec.vtools.ui.rv

import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.util.ImageLoader
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.evmetec.vtools.R
import com.evmetec.vtools.viewmodel.item.ItemHomeBookVM
import com.evmetec.vtools.viewmodel.item.ItemNormalVM

/**
 * A list of books over a data binding item layout. Each book's cover goes into the layout's
 * img_icon, with the given corner radii (the bottom ones 0 unless given).
 */
class HorListAdapter(
    layoutId: Int,
    private val topLeft: Float,
    private val topRight: Float,
    private val bottomLeft: Float = 0f,
    private val bottomRight: Float = 0f
) : CommonListAdapter(layoutId) {

    override fun onBindViewHolder(holder: DataBindingHolder<ViewDataBinding>, position: Int, item: ItemNormalVM?) {
        super.onBindViewHolder(holder, position, item)
        val cover = holder.itemView.findViewById<ImageView>(R.id.img_icon)
        if (item is ItemHomeBookVM && cover != null && item.image.isNotEmpty()) {
            ImageLoader.loadRoundedImage(context, item.image, cover, topLeft, topRight, bottomLeft, bottomRight)
        }
    }
}
