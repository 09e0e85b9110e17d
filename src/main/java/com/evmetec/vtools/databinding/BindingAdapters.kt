/*
 * Defines data-binding adapters that layouts call through custom attributes to load images with
 * Glide, set listeners, resize views, scroll lists and load web pages. Each adapter is a
 * stand-alone top-level function with no state shared between them. The load-more adapter keeps a
 * scroll-direction flag inside the listener it creates. It also tracks that listener under a view
 * id, so a rebind can swap the listener out. The image adapters differ in where Glide takes its
 * lifecycle from: the view, or the application instance.
 */
package com.evmetec.vtools.databinding

import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView

import androidx.annotation.RawRes
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import app.util.DimenUtils
import util.log

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.evmetec.vtools.App
import com.evmetec.vtools.R

/**
 * Circle crop is applied to this load alone, not to the shared request manager's defaults; the
 * load follows the view's lifecycle.
 */
@BindingAdapter(value = ["setAvatar"], requireAll = false)
fun loadAvatar(imageView: ImageView, path: String) {
    Glide.with(imageView)
        .load(path).apply(RequestOptions.circleCropTransform()).into(imageView)
}

/**
 * A bound Int for android:src is loaded by Glide from that resource id, instead of being set
 * directly on the ImageView.
 */
@BindingAdapter(value = ["android:src"], requireAll = false)
fun loadImageResource(imageView: ImageView, @RawRes resourceId: Int) {
    Glide.with(imageView)
        .load(resourceId)
        .into(imageView)
}

@BindingAdapter("setOnCheckedChangeListener")
fun bindCheckedChangeListener(checkBox: CompoundButton, listener: CompoundButton.OnCheckedChangeListener) {
    checkBox.setOnCheckedChangeListener(listener)
}

@BindingAdapter(value = ["loadRoundUrl"], requireAll = false)
fun loadRoundedUrl(imageView: ImageView, icon: Any?) {
    // Rounds the corners with a radius of DimenUtils.dpToPx(5.0f).
    val options = RequestOptions.bitmapTransform(RoundedCorners(DimenUtils.dpToPx(5.0f)))
    App.instance.let {
        // Glide is bound to the application instance, so this load is not tied to the view's or
        // the activity's lifecycle. The icon may be any model Glide accepts.
        Glide.with(it)
            .asDrawable()
            .load(icon)
            .apply(options)
            .into(imageView)
    }
}

@BindingAdapter(value = ["setLoadMoreListener"], requireAll = false)
fun addLoadMoreListener(recyclerView: RecyclerView, loadMoreLambda: (() -> Unit)?) {
    // Shared by both callbacks. onScrolled sets it from the latest scroll direction, and
    // onScrollStateChanged reads it when scrolling settles, so a load fires only after moving
    // toward the end.
    var canLoadMore = false
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val lastVisibleItemPosition =
                    layoutManager.findLastVisibleItemPosition()
                var itemCount = 0
                if (recyclerView.adapter != null) {
                    itemCount = recyclerView.adapter!!.itemCount
                }
                val childCount = recyclerView.childCount
                // Fires when the list comes to rest with its last adapter item visible. For
                // example, with 20 items and last visible position 19 it loads. An empty adapter
                // or a list with no child views never loads.
                if (canLoadMore && newState == RecyclerView.SCROLL_STATE_IDLE && itemCount != 0 && lastVisibleItemPosition == itemCount - 1 && childCount != 0) {
                    // To do load more data.
                    loadMoreLambda?.invoke()
                }
            } else if (layoutManager is GridLayoutManager) {
                val lastVisibleItemPosition =
                    layoutManager.findLastVisibleItemPosition()
                var itemCount = 0
                if (recyclerView.adapter != null) {
                    itemCount = recyclerView.adapter!!.itemCount
                }
                val childCount = recyclerView.childCount
                if (canLoadMore && newState == RecyclerView.SCROLL_STATE_IDLE && itemCount != 0 && lastVisibleItemPosition == itemCount - 1 && childCount != 0) {
                    // To do load more data.
                    loadMoreLambda?.invoke()
                }
            } else if (layoutManager is StaggeredGridLayoutManager) {
                // A staggered grid reports one last visible position per span, and the largest one
                // decides. For example, spans at 17 and 19 with 20 items trigger a load.
                val ints =
                    layoutManager.findLastVisibleItemPositions(null)!!
                val maxPos = ints.maxOrNull() ?: 0
                var itemCount = 0
                if (recyclerView.adapter != null) {
                    itemCount = recyclerView.adapter!!.itemCount
                }
                val childCount = recyclerView.childCount

                // judge there are data to be loaded.
                if (canLoadMore && newState == RecyclerView.SCROLL_STATE_IDLE && itemCount != 0 && maxPos == itemCount - 1 && childCount != 0) {
                    // To do load more data.
                    loadMoreLambda?.invoke()
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager
            if (layoutManager == null) {
                canLoadMore = dy > 0
            } else {
                if (recyclerView.layoutManager != null) {
                    // A vertical list counts only downward movement (dy > 0), and a horizontal one
                    // only rightward movement (dx > 0). A manager that scrolls neither way leaves
                    // the flag unchanged.
                    if (recyclerView.layoutManager!!.canScrollVertically()) {
                        //Vertical scrolling.
                        canLoadMore = dy > 0
                    } else if (recyclerView.layoutManager!!.canScrollHorizontally()) {
                        //Horizontal scrolling
                        canLoadMore = dx > 0
                    }
                }
            }
        }
    }
    // A rebind replaces the listener added before, so an old callback stops loading.
    ListenerUtil.trackListener(recyclerView, listener, R.id.rv_load_more_listener)?.let { recyclerView.removeOnScrollListener(it) }
    recyclerView.addOnScrollListener(listener)
}

@BindingAdapter("etSetSelect")
fun setEditTextSelection(editText: EditText, select: Int) {
    // setSelection throws if select lies outside 0 to the current text length.
    editText.setSelection(select)
}

@BindingAdapter("layoutHeight")
fun setLayoutHeight(view: View, height: Int) {
    with(view) {
        // The view must already have layout params. Assigning them back makes the view request a
        // new layout with the new height in pixels.
        val params = layoutParams
        params.height = height
        layoutParams = params
    }
}

@BindingAdapter("rvScrollToTop")
fun scrollToTop(recyclerView: RecyclerView, scroll: Boolean) {
    // Only true scrolls. False leaves the current position as it is.
    if (scroll) recyclerView.smoothScrollToPosition(0)
}

@BindingAdapter("rvScrollToPos")
fun scrollToPosition(recyclerView: RecyclerView, position: Int) {
    // The position must be a valid adapter position for the layout manager to scroll to.
    recyclerView.smoothScrollToPosition(position)
}

@BindingAdapter("layoutWidth")
fun setLayoutWidth(view: View, width: Int) {
    with(view) {
        val params = layoutParams
        // Same pattern as layoutHeight: the view must already have layout params, and the width is
        // in pixels.
        params.width = width
        layoutParams = params
    }
}

@BindingAdapter("fabCustomSize")
fun setFabCustomSize(fab: FloatingActionButton, size: Int) {
    // customSize is in pixels and replaces the FAB's standard size.
    fab.customSize = size
}

@BindingAdapter("webViewLoadUrl")
fun loadWebViewUrl(webView: WebView, url: String?) {
    log(
        tag = "WebActivity",
        content = "webViewLoadUrl     url = $url"
    )
    // A null or empty url is logged but not loaded, so the WebView keeps whatever page it already
    // shows.
    if (!url.isNullOrEmpty()) {
        webView.loadUrl(url)
    }
}
