package com.evmetec.vtools.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The web view of H5Activity. */
class ScrollWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
