/*
 * Opens each of four activities directly from an intent and checks their texts, the screens they
 * start, and how they react to WebView callbacks. open takes each activity through setup with an
 * optional "url" extra, which is how H5Activity receives its page. The H5 test calls the
 * WebViewClient and WebChromeClient callbacks by hand, using the request and error objects defined
 * at the end of the class. That lets it separate a failed subresource from a failed main-frame
 * load. Only the settings test logs in, because its exit action must clear what a login stores.
 */
package com.evmetec.vtools

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import android.widget.TextView
import app.module.core.util.SPUtils
import app.util.AppSettings
import com.evmetec.vtools.TestSupport.tap
import com.evmetec.vtools.TestSupport.texts
import com.evmetec.vtools.ui.AboutActivity
import com.evmetec.vtools.ui.H5Activity
import com.evmetec.vtools.ui.HelpActivity
import com.evmetec.vtools.ui.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The older screens About, H5, Help and Setting, each started by an intent. */
@RunWith(RobolectricTestRunner::class)
class OlderScreensTest {
    private val app = App.instance

    /**
     * url always goes in as the "url" extra; with the default null, getStringExtra("url") returns
     * null.
     */
    private fun <T : android.app.Activity> open(cls: Class<T>, url: String? = null): T =
        Robolectric.buildActivity(cls, Intent(app, cls).putExtra("url", url)).setup().get()

    @Test
    fun aboutShowsItsTextsAndOpensTheAgreementPages() {
        val about = open(AboutActivity::class.java)
        // texts lists only shown TextViews in child order, so the list must match exactly,
        // including the "›" that follows each agreement row's title.
        assertEquals(listOf("关于我们", "VTools", "v0.0.1", "用户协议", "›", "隐私政策", "›"), texts(about.window.decorView))
        // Each pair holds a row id and the string resource of the URL that the H5 screen it starts
        // must receive.
        for ((entry, page) in listOf(R.id.ll_user_protocol to R.string.web_user_protocol, R.id.ll_privacy_protocol to R.string.web_privacy_agreement)) {
            tap(about.findViewById(entry))
            // nextStartedActivity takes the intent off the queue, so each turn of the loop checks
            // only its own tap.
            val next = shadowOf(about).nextStartedActivity
            assertEquals(H5Activity::class.java.name, next.component?.className)
            assertEquals(app.getString(page), next.getStringExtra("url"))
        }
    }

    @Test
    fun h5ShowsThePageTitleAndReloadsAfterAFailedLoad() {
        val url = app.getString(R.string.web_user_protocol)
        val h5 = open(H5Activity::class.java, url)
        val web = shadowOf(h5.mWebView)
        assertEquals(url, web.lastLoadedUrl)
        // Calling onReceivedTitle as the WebView would puts the page's title into the screen's
        // title view.
        web.webChromeClient.onReceivedTitle(h5.mWebView, "会员服务协议")
        assertEquals("会员服务协议", h5.title.text.toString())

        // A failed image of a loaded page leaves the page shown.
        web.webViewClient.onPageStarted(h5.mWebView, url, null)
        // mainFrame = false makes this a subresource error, which must leave the page shown after
        // it finishes.
        web.webViewClient.onReceivedError(h5.mWebView, request(url + "/logo.png", mainFrame = false), hostNotFound)
        web.webViewClient.onPageFinished(h5.mWebView, url)
        // The screen hides views with INVISIBLE, not GONE, so that is the value compared.
        assertEquals(View.INVISIBLE, h5.layoutError.visibility)
        assertEquals(View.VISIBLE, h5.mWebView.visibility)

        // request defaults to the main frame, and an error there swaps in the error layout and
        // hides the WebView.
        web.webViewClient.onReceivedError(h5.mWebView, request(url), hostNotFound)
        assertEquals(View.VISIBLE, h5.layoutError.visibility)
        assertEquals(View.INVISIBLE, h5.mWebView.visibility)
        tap(h5.findViewById(R.id.button_reload))
        // The reload button calls WebView.reload exactly once; the shadow only counts the call and
        // loads nothing.
        assertEquals(1, web.reloadInvocations)
        // Since the shadow loads nothing, the reload's start and finish callbacks are sent by
        // hand, and they bring the page back.
        web.webViewClient.onPageStarted(h5.mWebView, url, null)
        web.webViewClient.onPageFinished(h5.mWebView, url)
        assertEquals(View.INVISIBLE, h5.layoutError.visibility)
        assertEquals(View.VISIBLE, h5.mWebView.visibility)
    }

    @Test
    fun helpListsTwelveQuestionsWithTheirAnswers() {
        val help = open(HelpActivity::class.java)
        // The adapter holds 12 rows, though texts sees only the rows that have been laid out.
        assertEquals(12, help.recyclerView.adapter!!.itemCount)
        val shown = texts(help.recyclerView)
        // The first row shows its question and then its answer, from help_title_01 and
        // help_context_01.
        assertEquals(listOf(app.getString(R.string.help_title_01), app.getString(R.string.help_context_01)), shown.take(2))
    }

    @Test
    fun settingShowsTheStoredUserAndExitLogsOut() {
        // login stores a token that the exit action below must clear; uid and mobile are then
        // written to the keys the screen reads.
        TestSupport.login("setting-user")
        SPUtils.putString("user.uid", "10086")
        SPUtils.putString("user.mobile", "13800000000")
        val setting = open(SettingActivity::class.java)
        // The uid appears after an "ID" prefix that uses a full-width colon.
        assertEquals("ID：10086", setting.tvUserName.text.toString())
        assertEquals("13800000000", setting.tvUserMobile.text.toString())

        tap(setting.findViewById<TextView>(R.id.tv_exit))
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast())
        assertTrue(setting.isFinishing)
        // Exit clears the token in memory and in storage, and it also clears the stored uid.
        assertEquals("", AppSettings.token)
        assertEquals("", AppSettings.getStoredOrDefault(AppSettings.TOKEN_KEY, ""))
        assertEquals("", SPUtils.getString("user.uid"))
    }

    /**
     * Only the URL and isForMainFrame vary; the other members return fixed values for a plain GET.
     */
    private fun request(url: String, mainFrame: Boolean = true) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * ERROR_HOST_LOOKUP is the code a WebView reports when a host name cannot be resolved.
     */
    private val hostNotFound = object : WebResourceError() {
        override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
        override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
    }
}
