/*
 * Robolectric tests of the feedback screen: a logged-in user types a text and taps submit, and the
 * screen either swaps its form for a reply list or keeps the form and shows the server's message.
 */
package com.evmetec.vtools

import android.content.Intent
import android.view.View
import com.evmetec.vtools.TestSupport.tap
import com.evmetec.vtools.TestSupport.texts
import com.evmetec.vtools.TestSupport.waitUntil
import com.evmetec.vtools.ui.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The feedback screen against the stand-in server, which keeps what is sent and replies to it. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    /**
     * Logs in before building the screen, then waits for the form to become visible, which does
     * not happen at once.
     */
    private fun openAs(user: String): FeedbackActivity {
        TestSupport.login(user)
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, Intent(App.instance, FeedbackActivity::class.java)).setup().get()
        waitUntil("the form") { feedback.llFeedback.visibility == View.VISIBLE }
        return feedback
    }

    @Test
    fun submitsATextAndListsItsReply() {
        val feedback = openAs("feedback-reader")
        feedback.etContent.setText("希望增加夜间模式")
        tap(feedback.tvSubmit)
        waitUntil("the replies") { feedback.recyclerView.visibility == View.VISIBLE }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, feedback.llFeedback.visibility)
        assertTrue(texts(feedback.recyclerView).containsAll(listOf("希望增加夜间模式", "感谢您的反馈，我们会尽快处理。")))

        // With replies listed, the button brings the form back, and a second text is sent too.
        tap(feedback.tvSubmit)
        assertEquals(View.VISIBLE, feedback.llFeedback.visibility)
        feedback.etContent.setText("希望支持横屏阅读")
        tap(feedback.tvSubmit)
        // The second submit is done once the list holds two replies and is showing again.
        waitUntil("the second reply") { feedback.replies.size == 2 && feedback.recyclerView.visibility == View.VISIBLE }
    }

    @Test
    fun anEmptyTextShowsTheServersMessage() {
        val feedback = openAs("feedback-silent")
        tap(feedback.tvSubmit)
        waitUntil("the answer") { ShadowToast.getTextOfLatestToast() != null }
        // The empty text is still sent; the refusal and its wording come from the server.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        // The form stays up after the refusal.
        assertEquals(View.VISIBLE, feedback.llFeedback.visibility)
    }
}
