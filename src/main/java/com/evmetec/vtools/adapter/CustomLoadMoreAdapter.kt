package com.evmetec.vtools.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.evmetec.vtools.databinding.ViewLoadMoreBinding

class CustomLoadMoreAdapter : TrailingLoadStateAdapter<CustomLoadMoreAdapter.CustomVH>() {
	override fun onBindViewHolder(holder: CustomVH, loadState: LoadState) {
		if (loadState is LoadState.NotLoading) {
			if (loadState.endOfPaginationReached) {
				holder.binding.loadCompleteView.visibility = View.GONE
				holder.binding.loadingView.visibility = View.GONE
				holder.binding.loadFailView.visibility = View.GONE
				holder.binding.loadEndView.visibility = View.VISIBLE
			} else {
				holder.binding.loadCompleteView.visibility = View.VISIBLE
				holder.binding.loadingView.visibility = View.GONE
				holder.binding.loadFailView.visibility = View.GONE
				holder.binding.loadEndView.visibility = View.GONE
			}
		} else if (loadState is LoadState.Loading) {
			holder.binding.loadCompleteView.visibility = View.GONE
			holder.binding.loadingView.visibility = View.VISIBLE
			holder.binding.loadFailView.visibility = View.GONE
			holder.binding.loadEndView.visibility = View.GONE
		} else if (loadState is LoadState.Error) {
			holder.binding.loadCompleteView.visibility = View.GONE
			holder.binding.loadingView.visibility = View.GONE
			holder.binding.loadFailView.visibility = View.VISIBLE
			holder.binding.loadEndView.visibility = View.GONE
		} else if (loadState is LoadState.None) {
			holder.binding.loadCompleteView.visibility = View.GONE
			holder.binding.loadingView.visibility = View.GONE
			holder.binding.loadFailView.visibility = View.GONE
			holder.binding.loadEndView.visibility = View.GONE
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): CustomVH {
		// 创建 binding
		val binding = ViewLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		// 创建 ViewHolder
		return CustomVH(binding).apply {
			// 设置点击事件
			binding.loadFailView.setOnClickListener { this@CustomLoadMoreAdapter.w() }
			binding.loadCompleteView.setOnClickListener { this@CustomLoadMoreAdapter.x() }
		}
	}

	class CustomVH(viewBinding: ViewLoadMoreBinding) : RecyclerView.ViewHolder(viewBinding.rootLayout) {

		val binding = viewBinding
	}
}
