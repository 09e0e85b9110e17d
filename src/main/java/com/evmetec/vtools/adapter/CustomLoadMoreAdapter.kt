/*
 * Trailing load-more footer. Each bind shows exactly one of four child views, or none, depending
 * on the load state. The fail view and the complete view call back into the adapter to retry or to
 * load the next page. The state itself comes from TrailingLoadStateAdapter; this class only maps
 * it to visibility.
 */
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
		// NotLoading splits on endOfPaginationReached. When it is true, only the end view is
		// shown. When it is false, the complete view is shown, and tapping it loads more.
		if (loadState is LoadState.NotLoading) {
			if (loadState.endOfPaginationReached) {
				holder.binding.loadMoreLoadCompleteView.visibility = View.GONE
				holder.binding.loadMoreLoadingView.visibility = View.GONE
				holder.binding.loadMoreLoadFailView.visibility = View.GONE
				holder.binding.loadMoreLoadEndView.visibility = View.VISIBLE
			} else {
				holder.binding.loadMoreLoadCompleteView.visibility = View.VISIBLE
				holder.binding.loadMoreLoadingView.visibility = View.GONE
				holder.binding.loadMoreLoadFailView.visibility = View.GONE
				holder.binding.loadMoreLoadEndView.visibility = View.GONE
			}
		} else if (loadState is LoadState.Loading) {
			holder.binding.loadMoreLoadCompleteView.visibility = View.GONE
			holder.binding.loadMoreLoadingView.visibility = View.VISIBLE
			holder.binding.loadMoreLoadFailView.visibility = View.GONE
			holder.binding.loadMoreLoadEndView.visibility = View.GONE
		} else if (loadState is LoadState.Error) {
			holder.binding.loadMoreLoadCompleteView.visibility = View.GONE
			holder.binding.loadMoreLoadingView.visibility = View.GONE
			holder.binding.loadMoreLoadFailView.visibility = View.VISIBLE
			holder.binding.loadMoreLoadEndView.visibility = View.GONE
		} else if (loadState is LoadState.None) {
			holder.binding.loadMoreLoadCompleteView.visibility = View.GONE
			holder.binding.loadMoreLoadingView.visibility = View.GONE
			holder.binding.loadMoreLoadFailView.visibility = View.GONE
			holder.binding.loadMoreLoadEndView.visibility = View.GONE
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): CustomVH {
		// 创建 binding
		val binding = ViewLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		// 创建 ViewHolder
		return CustomVH(binding).apply {
			// 设置点击事件
			binding.loadMoreLoadFailView.setOnClickListener { this@CustomLoadMoreAdapter.invokeFailRetry() }
			binding.loadMoreLoadCompleteView.setOnClickListener { this@CustomLoadMoreAdapter.invokeLoadMore() }
		}
	}

	class CustomVH(viewBinding: ViewLoadMoreBinding) : RecyclerView.ViewHolder(viewBinding.root) {

		/**
		 * Exposed so that onBindViewHolder can switch the four views.
		 */
		val binding = viewBinding
	}
}
