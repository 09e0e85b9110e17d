/*
 * Drives the fourth bottom tab of MainActivity as a freshly logged-in user and checks what the
 * rows of that tab show and start. openMine loads the book index and logs in before the activity
 * opens, then selects the tab and waits for the fragment tagged "f3" to have a view. Every test
 * searches that view through mine. entry taps a row and takes the intent it started off the
 * application's queue, so each call sees only its own start. The last test opens one of those
 * intents and drives WebActivity's link routing and back key.
 */
package com.evmetec.vtools

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import app.util.AppSettings
import com.evmetec.vtools.activity.CollectActivity
import com.evmetec.vtools.activity.FsActivity
import com.evmetec.vtools.activity.MainActivity
import com.evmetec.vtools.activity.WebActivity
import com.evmetec.vtools.ui.AboutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineTest : ScreenTest() {
    /**
     * System.nanoTime makes the name differ for each test instance, so every test logs in as its
     * own user and can wait for that exact name on screen.
     */
    private val name = "mine_" + System.nanoTime()
    private lateinit var mine: View

    @Before
    fun openMine() {
        TestSupport.loadIndex()
        TestSupport.login(name)
        // Cleared before the screen opens, so the help and about values read later from userInfo
        // come from this screen's load and not from an earlier test.
        AppSettings.userInfo = null
        val main = open(MainActivity::class.java)
        // Tab index 3 is the fourth tab, and its fragment carries the tag "f3" looked up below.
        main.getBinding().tabBottom.getTabAt(3)!!.select()
        // The fragment's view exists only after the main looper runs, so waitUntil idles it until
        // findFragmentByTag returns a fragment with a view.
        TestSupport.waitUntil("the mine tab") { main.supportFragmentManager.findFragmentByTag("f3")?.view != null }
        mine = main.supportFragmentManager.findFragmentByTag("f3")!!.requireView()
    }

    /** Taps the menu entry titled title and returns the screen it starts. */
    private fun entry(title: String): Intent {
        // The row that holds the title handles the click, not the title itself; tap throws if the
        // row has no click handler.
        TestSupport.tap(TestSupport.find(mine, title).parent as View)
        // nextStartedActivity removes the intent it returns, so a later call returns that call's
        // start and not this one's.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Test
    fun showsTheNickAndEachEntryOpensItsScreen() {
        // Waiting for the name also ensures userInfo is set before the support extra is compared
        // with it.
        TestSupport.waitForText(mine, name)
        assertEquals(AboutActivity::class.java.name, entry("关于我们").component?.className)
        assertEquals(CollectActivity::class.java.name, entry("我的收藏").component?.className)
        val support = entry("联系客服")
        assertEquals(FsActivity::class.java.name, support.component?.className)
        // The support screen receives the user's help text as its "e_info" extra.
        assertEquals(AppSettings.userInfo!!.help, support.getStringExtra("e_info"))
        val link = entry("隐私政策")
        assertEquals(WebActivity::class.java.name, link.component?.className)
        assertEquals(App.instance.getString(R.string.web_link_two), link.getStringExtra(WebActivity.EXTRA_URL))
    }

    @Test
    fun theFeedbackScreenShowsItsTitleAndAddress() {
        TestSupport.waitForText(mine, name)
        // ScreenTest.open builds whichever activity the intent names and destroys it after the
        // test.
        val feedback = open(entry("意见反馈"))
        val texts = TestSupport.texts(feedback.window.decorView)
        // containsAll ignores order and any other texts on the screen.
        assertTrue(texts.containsAll(listOf("意见反馈", AppSettings.userInfo!!.about)))
    }

    @Test
    fun theWebScreenLoadsThePageSendsOtherLinksToTheSystemAndClosesOnBack() {
        val web = open(entry("用户协议")) as WebActivity
        val page = shadowOf(web.getBinding().webView)
        // The user agreement row opens web_link_one, while the privacy row in the first test opens
        // web_link_two.
        assertEquals(App.instance.getString(R.string.web_link_one), page.lastLoadedUrl)

        // A link with a non-http scheme returns true and goes out as an ACTION_VIEW intent that
        // carries the same URI.
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(web.getBinding().webView, "weixin://dl/business"))
        val system = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, system.action)
        assertEquals(Uri.parse("weixin://dl/business"), system.data)
        // A page of another site leaves the screen, and its bridge, for the system; this site's stay.
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(web.getBinding().webView, "http://other.example/page.html"))
        // The earlier intent was already taken off the queue, so this reads the one sent for the
        // other site's page.
        assertEquals(Uri.parse("http://other.example/page.html"), shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data)
        assertFalse(page.webViewClient.shouldOverrideUrlLoading(web.getBinding().webView, App.instance.getString(R.string.web_link_two)))

        // Only ACTION_DOWN is dispatched, and that alone must leave the screen finishing.
        web.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(web.isFinishing)
    }
}
