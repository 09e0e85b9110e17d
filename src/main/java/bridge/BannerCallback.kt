package bridge

import com.evmetec.vtools.activity.WebActivity

/** The object a page in WebActivity reaches as window.AndroidWebView. */
class BannerCallback(private val activity: WebActivity)
