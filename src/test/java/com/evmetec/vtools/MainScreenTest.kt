/*
 * Robolectric tests of the main screen for a user logged in under a new name: its tabs, the follow
 * and like controls on a recommended book, the liked and follow lists, the intro a tap opens, the
 * offline popup and leaving with two back presses. The stored row for the book and token is read
 * straight from the database.
 */
package com.evmetec.vtools

import android.content.Context
import android.net.ConnectivityManager
import android.view.KeyEvent
import android.view.View
import app.util.ResourceUtils
import com.evmetec.vtools.activity.MainActivity
import com.evmetec.vtools.activity.ReadIntroActivity
import com.evmetec.vtools.local.AppDataBase
import com.evmetec.vtools.local.LocalUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainScreenTest : ScreenTest() {
    private lateinit var token: String
    private lateinit var main: MainActivity
    /**
     * The name of the first book in the index, the book the tests work on.
     */
    private val book get() = LocalUtils.indexList!![0].name

    @Before
    fun openMainScreen() {
        TestSupport.loadIndex()
        token = TestSupport.login("main_" + System.nanoTime())
        main = open(MainActivity::class.java)
        // The first recommended book must show before any test taps it.
        TestSupport.waitUntil("the recommended books") { TestSupport.findOrNull(main.window.decorView, book) != null }
    }

    /**
     * Tabs are matched by their title and tapped through the row that holds it.
     */
    private fun tapTab(title: String) = TestSupport.tap(TestSupport.row(TestSupport.find(main.window.decorView, title)))

    private fun stored() = runBlocking { AppDataBase.getInstance(App.instance).bookDao().findBook(token, book) }

    @Test
    fun showsFourTabsAndHomeOpensOnRecommend() {
        val texts = TestSupport.texts(main.window.decorView)
        assertTrue(texts.containsAll(listOf("首页", "分类", "书架", "我的", "关注", "点赞", "推荐")))
        // The home pager starts on page index 2, the recommend page named in the test.
        assertEquals(2, main.requireViewById<androidx.viewpager2.widget.ViewPager2>(R.id.info_pager).currentItem)
    }

    @Test
    fun likedAndFollowedBooksShowInTheirListsAndUndoingRemovesThem() {
        val row = TestSupport.row(TestSupport.find(main.window.decorView, book))
        TestSupport.tap(TestSupport.find(row, "加关注"))
        TestSupport.waitUntil("the followed book") { stored()?.marked == true }
        // The like control is found by the book's formatted like count; its parent takes the tap.
        TestSupport.tap(TestSupport.find(row, ResourceUtils.formatNumber(LocalUtils.indexList!![0].best_num)).parent as View)
        TestSupport.waitUntil("the liked book") { stored()?.liked == true }

        tapTab("点赞")
        TestSupport.waitUntil("the liked list") { TestSupport.findOrNull(main.window.decorView, book) != null }
        tapTab("关注")
        // On the follow list the row shows the followed label once it has loaded.
        TestSupport.waitUntil("the follow list") { TestSupport.findOrNull(main.window.decorView, "已关注") != null }

        // Unfollowing keeps the row, since the book is still liked.
        TestSupport.tap(TestSupport.find(main.window.decorView, "已关注"))
        TestSupport.waitUntil("the unfollowed book") { stored()?.marked == false }
        assertTrue(stored()!!.liked)
    }

    @Test
    fun unlikingTheLastLikedBookEmptiesTheLikedList() {
        val row = TestSupport.row(TestSupport.find(main.window.decorView, book))
        TestSupport.tap(TestSupport.find(row, ResourceUtils.formatNumber(LocalUtils.indexList!![0].best_num)).parent as View)
        TestSupport.waitUntil("the liked book") { stored()?.liked == true }
        tapTab("点赞")
        // f0 is the home tab's fragment and f1 its second page, the liked list, both by
        // ViewPager2's page tags.
        val liked = main.supportFragmentManager.findFragmentByTag("f0")!!.childFragmentManager.findFragmentByTag("f1")!!.requireView()
        val likedRow = TestSupport.row(TestSupport.waitForText(liked, book))
        TestSupport.tap(TestSupport.find(likedRow, ResourceUtils.formatNumber(LocalUtils.indexList!![0].best_num)).parent as View)
        // Unliking the only liked book leaves the list's empty message and no row for it.
        TestSupport.waitForText(liked, main.getString(R.string.empty_liked))
        assertNull(TestSupport.findOrNull(liked, book))
    }

    @Test
    fun aTapOnABookOpensItsIntro() {
        TestSupport.tap(TestSupport.row(TestSupport.find(main.window.decorView, book)))
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ReadIntroActivity::class.java.name, started.component?.className)
        // The intro is opened with the book's show_info as info_url.
        assertEquals(LocalUtils.indexList!![0].show_info, started.getStringExtra("info_url"))
    }

    @Test
    fun goingToTheClassesSelectsTheClassTab() {
        tapTab("关注")
        // A new user follows nothing, so the follow list shows its button to the Class tab.
        TestSupport.waitUntil("the empty follow list") { TestSupport.findOrNull(main.window.decorView, "去分类看看") != null }
        TestSupport.tap(TestSupport.find(main.window.decorView, "去分类看看"))
        assertEquals(1, main.getBinding().tabBottom.selectedTabPosition)
    }

    @Test
    fun changingTabsWithoutNetworkShowsThePopup() {
        val connectivity = main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, selecting a tab must show the network tip.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        main.getBinding().tabBottom.getTabAt(2)!!.select()
        assertTrue(TestSupport.texts(main.window.decorView).contains(main.getString(R.string.network_tip)))
    }

    @Test
    fun backTwiceLeaves() {
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // The first back press only warns; the second, sent right after, finishes the activity.
        assertEquals("再按一次返回桌面", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(main.isFinishing)
    }
}
