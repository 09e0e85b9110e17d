/*
 * Robolectric tests of the Class tab, the library tab and the collect screen, each run after a new
 * login with the book index loaded. They drive real views through TestSupport, wait out
 * asynchronous loads, and check both the screen and the book rows stored for the current token.
 */
package com.evmetec.vtools

import android.view.View
import app.util.AppSettings
import app.util.ResourceUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evmetec.vtools.activity.CollectActivity
import com.evmetec.vtools.activity.MainActivity
import com.evmetec.vtools.databinding.ItemCtabBinding
import com.evmetec.vtools.databinding.ItemReadBookBindingImpl
import com.evmetec.vtools.fragment.ClassInfoFragment
import com.evmetec.vtools.local.AppDataBase
import com.evmetec.vtools.local.LocalUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ClassLibraryCollectTest : ScreenTest() {
    /**
     * Fails with a null error if the index has not loaded; the setup below loads it first.
     */
    private val classes get() = LocalUtils.classList!!

    @Before
    fun login() {
        TestSupport.loadIndex()
        // A name built from the clock, so each test logs in under a name no earlier test used.
        TestSupport.login("class_" + System.nanoTime())
    }

    /** The view of the main screen's tab index, once it shows. */
    private fun openTab(index: Int): View {
        val main = open(MainActivity::class.java)
        main.getBinding().tabBottom.getTabAt(index)!!.select()
        // ViewPager2's fragment adapter tags each page fragment f plus its item id, here the
        // position; the wait ends once that fragment has created its view.
        TestSupport.waitUntil("tab $index") { main.supportFragmentManager.findFragmentByTag("f$index")?.view != null }
        return main.supportFragmentManager.findFragmentByTag("f$index")!!.requireView()
    }

    @Test
    fun theClassTabHasATabAndAPagePerCategoryThatFollowEachOther() {
        val screen = openTab(1)
        TestSupport.waitForText(screen, classes[0].info[0].name)
        val pager = screen.findViewById<ViewPager2>(R.id.info_pager)!!
        // The row holding the second category's name is its tab in the tab list.
        val secondTab = TestSupport.row(TestSupport.waitForText(screen, classes[1].name))

        TestSupport.tap(secondTab)
        // A tab tap reaches the pager through pageCallback at once, so no wait comes before this
        // check.
        assertEquals(1, pager.currentItem)
        TestSupport.waitForText(screen, classes[1].info[0].name)

        pager.currentItem = 0
        val tabs = (secondTab.parent as RecyclerView)
        // Moving the pager back must select only the first tab; the check expects exactly two tab
        // rows laid out.
        val selected = (0 until tabs.childCount).map { DataBindingUtil.getBinding<ItemCtabBinding>(tabs.getChildAt(it))!!.item!!.selected.get() }
        assertEquals(listOf(true, false), selected)
    }

    @Test
    fun theClassPagesComeBackWhenTheScreenIsRecreated() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().getBinding().tabBottom.getTabAt(1)!!.select()
        // Read again on every call, since recreate replaces the activity and its fragments.
        val pages = { main.get().supportFragmentManager.findFragmentByTag("f1")?.childFragmentManager?.fragments.orEmpty() }
        TestSupport.waitUntil("the class pages") { pages().isNotEmpty() }
        main.recreate()
        assertEquals(classes[0], (pages().first() as ClassInfoFragment).tabData)
        main.pause().stop().destroy()
    }

    @Test
    fun aClassRowFollowsAndLikesAsOnHomeAndShowsWhatIsStored() {
        // Needs at least two books in the first category: one followed beforehand, one followed on
        // screen.
        val (book, followedElsewhere) = classes[0].info
        LocalUtils.addMarker(followedElsewhere, true)
        TestSupport.waitUntil("the stored follow") { stored(followedElsewhere.name)?.marked == true }
        val screen = openTab(1)
        // The follow label here comes from the stored record, not from a tap on this screen.
        TestSupport.waitForText(TestSupport.row(TestSupport.waitForText(screen, followedElsewhere.name)), "已关注")

        val row = TestSupport.row(TestSupport.find(screen, book.name))
        TestSupport.tap(TestSupport.find(row, "加关注"))
        TestSupport.waitUntil("the followed book") { stored(book.name)?.marked == true }
        // The like control is found by the book's formatted like count; its parent is the view
        // that takes the tap.
        TestSupport.tap(TestSupport.find(row, ResourceUtils.formatNumber(book.best_num)).parent as View)
        TestSupport.waitUntil("the liked book") { stored(book.name)?.liked == true }
        assertEquals("已关注", TestSupport.texts(row).last())
    }

    @Test
    fun aTapOnALibraryBookOpensItAndItsIconTogglesItsCollection() {
        // Storing a reading position is what puts the book into the library.
        val book = LocalUtils.indexList!![1]
        LocalUtils.addReadByBookName(book.name, "http://localhost/book/2/1.html")
        val card = TestSupport.row(TestSupport.waitForText(openTab(2), book.name))
        TestSupport.tap(card)
        assertEquals(book.show_info, shadowOf(App.instance).nextStartedActivity.getStringExtra("info_url"))

        // Read before the tap, so the test works whichever state the book starts in; the toast and
        // the stored flag must both flip to match.
        val collected = stored(book.name)!!.collected
        TestSupport.tap(DataBindingUtil.getBinding<ItemReadBookBindingImpl>(card)!!.infoLayout)
        val told = if (collected) "取消收藏成功" else "加入收藏成功"
        TestSupport.waitUntil(told) { ShadowToast.getTextOfLatestToast() == told }
        assertEquals(!collected, stored(book.name)!!.collected)
    }

    @Test
    fun theLibraryListsTheBooksReadInTwoColumnsOrSaysItIsEmpty() {
        var screen = openTab(2)
        TestSupport.waitForText(screen, "书架还是空的")

        val book = LocalUtils.indexList!![1]
        LocalUtils.addReadByBookName(book.name, "http://localhost/book/2/1.html")
        screen = openTab(2)
        val list = TestSupport.row(TestSupport.waitForText(screen, book.name)).parent as RecyclerView
        assertNull(TestSupport.findOrNull(screen, "书架还是空的"))
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
    }

    @Test
    fun theCollectScreenListsFollowedBooksOrGoesToTheClassTab() {
        val main = open(MainActivity::class.java)
        val empty = open(CollectActivity::class.java)
        TestSupport.tap(TestSupport.waitForText(empty.window.decorView, "去分类看看"))
        // The empty screen's button closes it and selects the Class tab on the main screen
        // beneath.
        assertTrue(empty.isFinishing)
        assertEquals(1, main.getBinding().tabBottom.selectedTabPosition)

        val book = LocalUtils.indexList!![2]
        LocalUtils.addMarker(book, true)
        TestSupport.tap(TestSupport.row(TestSupport.waitForText(open(CollectActivity::class.java).window.decorView, book.name)))
        assertEquals(book.show_info, shadowOf(App.instance).nextStartedActivity.getStringExtra("info_url"))
    }

    /**
     * Blocks until the stored row for the current token and this name comes back, or null when
     * none is stored.
     */
    private fun stored(name: String) = runBlocking { AppDataBase.getInstance(App.instance).bookDao().findBook(AppSettings.token, name) }
}
