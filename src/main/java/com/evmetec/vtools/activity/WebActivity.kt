/*
 * A screen showing one web page. Callers start it from anywhere through the companion helper,
 * which passes the URL and optional title as extras with a new-task flag. On initView the WebView
 * is configured and given the bridge object under the name AndroidWebView and the same-origin
 * client, and then it loads the URL. The back key walks the page history before closing the
 * screen, and onDestroy tears the WebView down step by step.
 */
package com.evmetec.vtools.activity

import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import android.webkit.WebSettings
import android.webkit.WebView

import bridge.BannerCallback

import com.evmetec.vtools.App
import com.evmetec.vtools.R
import com.evmetec.vtools.base.ui.BaseVMRepoActivity
import com.evmetec.vtools.base.view.LoadingDialog
import com.evmetec.vtools.databinding.ActivityWebviewBinding
import com.evmetec.vtools.viewmodel.WebViewModel

class WebActivity : BaseVMRepoActivity<ActivityWebviewBinding, WebViewModel>(R.layout.activity_webview, WebViewModel::class.java) {

	private var loadingDialog: LoadingDialog? = null

	companion object {
		const val EXTRA_URL = "web_url"
		const val EXTRA_TITLE = "web_title"

		/**
		 * Starts from the application context, which is why FLAG_ACTIVITY_NEW_TASK is added. A
		 * null url leaves the page blank, because setupWebView loads only a non-null extra.
		 */
		fun startActivity(url: String?, title: String? = null) {
			val intent = Intent(App.instance, WebActivity::class.java).apply {
				putExtra(EXTRA_URL, url)
				putExtra(EXTRA_TITLE, title)
				addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)  // 添加 FLAG_ACTIVITY_NEW_TASK 标志
			}
			App.instance.startActivity(intent)
		}
	}

	private fun setupWebView() {
		// 设置WebView的调试模式为true，用于开发调试
		WebView.setWebContentsDebuggingEnabled(true)
		// 设置WebView的背景颜色为透明
		binding.webView.setBackgroundColor(Color.TRANSPARENT)
		// 获取WebView的设置
		val webSettings = binding.webView.settings
		// 设置WebView的User-Agent为默认值
		webSettings.userAgentString = webSettings.userAgentString
		// 设置WebView的缓存模式为默认模式
		webSettings.cacheMode = WebSettings.LOAD_DEFAULT
		// 设置WebView可以执行JavaScript
		webSettings.javaScriptEnabled = true
		// 启用WebView的DOM存储API
		webSettings.domStorageEnabled = true
		// 禁止WebView访问文件系统
		webSettings.allowFileAccess = false
		// 禁止HTTPS页面加载HTTP内容
		webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
		// 添加JavaScript接口到WebView，用于Java和JavaScript的通信
		binding.webView.addJavascriptInterface(BannerCallback(this), "AndroidWebView")
		// 设置WebView的客户端，用于处理网页的加载和交互
		binding.webView.webViewClient = UrlWebViewClient()
		// 从Intent中获取链接并加载到WebView中
		intent.getStringExtra(EXTRA_URL)?.let {
			binding.webView.loadUrl(it)
		}
	}


	override fun initView() {
		setupWebView()
		if (loadingDialog == null) {
			loadingDialog = LoadingDialog(this)
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		// Stop loading, replace the page, and clear history and child views first, because destroy
		// must be the last call made on this WebView.
		binding.webView.stopLoading()
		binding.webView.loadUrl("")
		binding.webView.clearHistory()
		binding.webView.removeAllViews()
		binding.webView.destroy()
	}

	override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (binding.webView.canGoBack()) {
				binding.webView.goBack()
			} else {
				finish()
			}
			// The back key is always consumed here, whether it goes back in history or finishes,
			// so it never reaches the default handling.
			return true
		}
		return super.onKeyDown(keyCode, event)
	}

	override fun onPause() {
		super.onPause()
		if (loadingDialog?.isShowing!!) {
			loadingDialog?.dismiss()
		}
	}

	override fun onResume() {
		super.onResume()
	}

}
