/*
 * Opens the chapter address in the WebView and records it under the book name as that book's
 * reading progress. Both values come from the intent extras named in the companion.
 */
package com.evmetec.vtools.activity

import android.webkit.WebViewClient
import com.evmetec.vtools.R
import com.evmetec.vtools.base.ui.BaseVMRepoActivity
import com.evmetec.vtools.databinding.ActivityReadWebviewBinding
import com.evmetec.vtools.local.LocalUtils
import com.evmetec.vtools.viewmodel.ReadWebViewModel

/** The read screen: shows a chapter of a book and records it as the book's reading progress. */
class ReadWebActivity :
    BaseVMRepoActivity<ActivityReadWebviewBinding, ReadWebViewModel>(R.layout.activity_read_webview, ReadWebViewModel::class.java) {

    companion object {
        const val EXTRA_BOOK = "book_name"
        const val EXTRA_CHAPTER = "chapter_url"
    }

    override fun initView() {
        val chapterUrl = intent.getStringExtra(EXTRA_CHAPTER) ?: ""
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        getBinding().webView.webViewClient = WebViewClient()
        getBinding().webView.loadUrl(chapterUrl)
        // Recorded as soon as the screen starts, before the page finishes loading. A missing extra
        // is recorded as an empty string.
        LocalUtils.addReadByBookName(intent.getStringExtra(EXTRA_BOOK) ?: "", chapterUrl)
    }
}
