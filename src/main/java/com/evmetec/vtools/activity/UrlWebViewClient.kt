/*
 * Keeps the WebView on the page's own site. A page whose certificate check fails is cancelled. Any
 * link that is not http/https, or that leaves the current scheme, host and port, is opened by the
 * system through a view intent, and errors from starting it are ignored.
 */
package com.evmetec.vtools.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import com.evmetec.vtools.App

class UrlWebViewClient : WebViewClient() {

	/**
	 * 证书校验失败时取消加载
	 */
	override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
		handler?.cancel()
	}

	override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
		super.onPageStarted(view, url, favicon)
	}

	override fun onPageFinished(view: WebView, url: String) {
		// 页面加载完毕
		super.onPageFinished(view, url)
	}

	@Deprecated("Deprecated in Java")
	override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
		var result = false
		if (url == null) return result
		// 非 http/https 链接与其他站点的页面交给系统处理，JS 桥只留给本站页面
		if (!url.startsWith("http:") && !url.startsWith("https:") || !sameOrigin(url, view?.url ?: url)) {
			try {
				val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
					flags = Intent.FLAG_ACTIVITY_NEW_TASK
				}
				App.instance.startActivity(intent)
			} catch (e: Exception) {
			}
			result = true
		}
		return result
	}

	private fun sameOrigin(url: String, current: String): Boolean {
		val next = Uri.parse(url)
		val page = Uri.parse(current)
		return next.scheme == page.scheme && next.host == page.host && next.port == page.port
	}
}
