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

import m.j_2

class ImageBannerNetApapter(mDatas: ArrayList<BannerData>) : BannerAdapter<BannerData, ImageBannerNetApapter.BannerNetHolder>(mDatas) {

	//创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
	override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerNetHolder {
		return BannerNetHolder(
			BannerImageBinding.inflate(
				LayoutInflater.from(parent.context),
				parent, false
			)
		)
	}

	override fun onBindView(holder: BannerNetHolder, data: BannerData, position: Int, size: Int) {
		Glide.with(holder.itemView)
			.load(data.data.icon_url)
			.H0(true)
			.r(j_2.b)
			.into(holder.imageView)
	}

	inner class BannerNetHolder(binding: BannerImageBinding) : RecyclerView.ViewHolder(binding.rootLayout) {
		val imageView: ImageView = binding.imgCover
		val titleView: TextView = binding.lbTitle
	}

}
