/*
 * Opens the intro screen of the fourth book in the loaded index after a fresh login, then checks
 * the chapter list, the sort toggle, collecting, and where reading starts. openIntro fetches the
 * chapters straight from the API, so tests compare against the server's own order. It then opens
 * ReadIntroActivity on the book's show_info and waits until the first chapter title appears.
 * readAndOpen taps the read button, waits for the ReadWebActivity intent, opens it and returns its
 * chapter extra. isReading turns LocalUtils' callback read of the stored progress into a return
 * value.
 */
package com.evmetec.vtools

import android.content.Intent
import app.network.WanServer
import com.evmetec.vtools.activity.CollectActivity
import com.evmetec.vtools.activity.ReadIntroActivity
import com.evmetec.vtools.activity.ReadWebActivity
import com.evmetec.vtools.local.LocalUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReadTest : ScreenTest() {
    /**
     * A getter, so each use reads the index LocalUtils holds now; index 3 requires at least four
     * books.
     */
    private val book get() = LocalUtils.indexList!![3]
    private lateinit var chapters: List<app.model.Chapter>
    private lateinit var intro: ReadIntroActivity

    @Before
    fun openIntro() {
        TestSupport.loadIndex()
        TestSupport.login("read_" + System.nanoTime())
        // runBlocking waits for the API call; a null data field fails the setup at the !!
        // operator.
        chapters = runBlocking { WanServer.lazyApi.getChapters(book.show_info).data!!.chapters }
        intro = open(ReadIntroActivity::class.java, Intent().putExtra("info_url", book.show_info))
        // The first title appearing shows that the chapter list has loaded.
        TestSupport.waitForText(intro.window.decorView, chapters[0].title)
    }

    private fun chapterTitles() = TestSupport.texts(intro.getBinding().chapterList.recyclerView)

    private fun readAndOpen(): String {
        TestSupport.tap(intro.getBinding().readButton)
        var started: Intent? = null
        // The intent may be started only after the tap returns, so the queue is polled; the also
        // block keeps the intent it found in started.
        TestSupport.waitUntil("the read screen") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { started = it } != null }
        assertEquals(ReadWebActivity::class.java.name, started!!.component?.className)
        // Opening it through ScreenTest makes sure the read screen is destroyed after the test.
        open(started!!)
        return started!!.getStringExtra(ReadWebActivity.EXTRA_CHAPTER)!!
    }

    @Test
    fun theIntroShowsTheBookAndItsChaptersInEitherOrder() {
        val texts = TestSupport.texts(intro.window.decorView)
        assertTrue(texts.containsAll(listOf(book.name, book.desc)))
        assertEquals(chapters.map { it.title }, chapterTitles())
        TestSupport.tap(intro.getBinding().sortContainer)
        // One tap on the sort container reverses the list, and the screen then shows "倒序".
        TestSupport.waitUntil("the reversed chapters") { chapterTitles() == chapters.map { it.title }.reversed() }
        assertTrue(TestSupport.texts(intro.window.decorView).contains("倒序"))
    }

    @Test
    fun collectingShowsTheBookOnTheCollectScreen() {
        TestSupport.tap(intro.getBinding().scButton)
        // The tap sets mCollected at once, with no waiting.
        assertEquals(true, intro.getViewModel().mCollected.get())
        TestSupport.waitForText(open(CollectActivity::class.java).window.decorView, book.name)
    }

    @Test
    fun readingStartsAtTheFirstChapterThenResumesWhereItStopped() {
        assertEquals(chapters[0].url, readAndOpen())
        // Progress is stored only after the read screen opens, so the test polls until it names
        // the first chapter.
        TestSupport.waitUntil("the progress") { isReading() == chapters[0].url }

        val last = chapters.last()
        // row walks up from the title to the RecyclerView's child, and that row is what handles
        // the tap.
        TestSupport.tap(TestSupport.row(TestSupport.find(intro.getBinding().chapterList.recyclerView, last.title)))
        open(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        TestSupport.waitUntil("the new progress") { isReading() == last.url }
        // After the last chapter has been opened, the read button resumes at it and not at the
        // first chapter.
        assertEquals(last.url, readAndOpen())
    }

    private fun isReading(): String? {
        var url: String? = null
        // The callback may run later on the looper, so the waitUntil below idles it until url is
        // set; a null answer would run into the timeout.
        LocalUtils.isReading(book.name) { url = it }
        TestSupport.waitUntil("the progress read") { url != null }
        return url
    }
}
