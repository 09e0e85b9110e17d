/*
 * Robolectric tests of how LocalUtils keeps one stored book row per token and name: each change
 * reports back through a callback, and the test waits on that callback or on the row read from the
 * database.
 */
package com.evmetec.vtools

import com.evmetec.vtools.local.AppDataBase
import com.evmetec.vtools.local.LocalUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules by which a user's book row is kept or deleted. */
@RunWith(RobolectricTestRunner::class)
class LocalUtilsTest {
    private lateinit var token: String
    private val book get() = LocalUtils.indexList!![0]

    @Before
    fun login() {
        TestSupport.loadIndex()
        // The returned token is the key the rows are read back under.
        token = TestSupport.login("rules_" + System.nanoTime())
    }

    private fun stored() = runBlocking { AppDataBase.getInstance(App.instance).bookDao().findBook(token, book.name) }

    @Test
    fun aRowGoesOnlyWhenNothingIsLeftOnIt() {
        var collected: Boolean? = null
        // addCollect toggles collection and passes the new state; for this new user the book
        // starts uncollected.
        LocalUtils.addCollect(book.name) { collected = it }
        TestSupport.waitUntil("the collected book") { collected == true }

        // Liking and unliking a collected book keeps it collected.
        var deleted: Boolean? = null
        // updateLiked passes whether the change deleted the row.
        LocalUtils.updateLiked(book.name, true) { deleted = it }
        TestSupport.waitUntil("the like") { deleted != null }
        assertEquals(false, deleted)
        assertTrue(stored()!!.liked && stored()!!.collected)

        // Followed here, then the collection is undone; the row keeps its like and follow.
        LocalUtils.addMarker(book, true)
        TestSupport.waitUntil("the follow") { stored()?.marked == true }
        LocalUtils.addCollect(book.name) { collected = it }
        TestSupport.waitUntil("the collect undone") { collected == false }

        // Unfollowing a liked book keeps it; unliking it then leaves nothing, so it goes.
        deleted = null
        // With no state given, addMarkerByName toggles the follow, so this call unfollows; its
        // callback, like updateLiked's, tells whether the row was deleted.
        LocalUtils.addMarkerByName(book.name) { deleted = it }
        TestSupport.waitUntil("the unfollow") { deleted != null }
        assertEquals(false, deleted)
        deleted = null
        LocalUtils.updateLiked(book.name, false) { deleted = it }
        TestSupport.waitUntil("the unlike") { deleted != null }
        // Liked was the last flag left, so clearing it deletes the row.
        assertEquals(true, deleted)
        assertNull(stored())

        // Following a collected book, neither liked nor read, keeps it, followed.
        LocalUtils.addCollect(book.name) { collected = it }
        TestSupport.waitUntil("the collected book") { collected == true }
        deleted = null
        // The same call now follows, since the newly collected row is unfollowed.
        LocalUtils.addMarkerByName(book.name) { deleted = it }
        TestSupport.waitUntil("the follow") { deleted != null }
        assertEquals(false, deleted)
        assertTrue(stored()!!.marked)
    }

    @Test
    fun readingProgressKeepsTheOtherStatesAndIsReadBack() {
        LocalUtils.addLiked(book, true)
        TestSupport.waitUntil("the liked book") { stored()?.liked == true }
        // Progress is written onto the existing liked row, not in place of it.
        LocalUtils.addReadByBookName(book.name, "http://localhost/book/1/2.html")
        TestSupport.waitUntil("the progress") { stored()?.chapterUrl?.isNotEmpty() == true }
        assertTrue(stored()!!.liked)
        var reading: String? = null
        // isReading passes the stored chapter URL to its callback.
        LocalUtils.isReading(book.name) { reading = it }
        TestSupport.waitUntil("the progress read back") { reading != null }
        assertEquals("http://localhost/book/1/2.html", reading)
    }
}
