/*
 * Feeds a youth Banner: each page is a banner_image binding, and its imgCover shows the item's
 * icon_url image through Glide.
 */
package com.evmetec.vtools.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.evmetec.vtools.data.BannerData
import com.evmetec.vtools.databinding.BannerImageBinding
import com.youth.banner.adapter.BannerAdapter

import com.bumptech.glide.load.engine.DiskCacheStrategy

class ImageBannerNetAdapter(mDatas: ArrayList<BannerData>) : BannerAdapter<BannerData, ImageBannerNetAdapter.BannerNetHolder>(mDatas) {

	//创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
	override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerNetHolder {
		// attachToParent is false because the banner's RecyclerView adds the item view itself.
		return BannerNetHolder(
			BannerImageBinding.inflate(
				LayoutInflater.from(parent.context),
				parent, false
			)
		)
	}

	override fun onBindView(holder: BannerNetHolder, data: BannerData, position: Int, size: Int) {
		// Both Glide caches are skipped, so every bind downloads the image again. A new image at
		// the same address therefore shows at once.
		Glide.with(holder.itemView)
			.load(data.data.icon_url)
			.skipMemoryCache(true)
			.diskCacheStrategy(DiskCacheStrategy.NONE)
			.into(holder.imageView)
	}

	inner class BannerNetHolder(binding: BannerImageBinding) : RecyclerView.ViewHolder(binding.root) {
		val imageView: ImageView = binding.imgCover
		val titleView: TextView = binding.lbTitle
	}

}
