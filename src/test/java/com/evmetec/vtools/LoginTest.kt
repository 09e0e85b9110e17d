/*
 * Robolectric tests of the login screen: input checks, the trial dialog that asks for videos, and
 * a direct login that stores the token and opens the main screen when the video entry is switched
 * off.
 */
package com.evmetec.vtools

import android.widget.TextView
import app.util.AppSettings
import com.evmetec.vtools.activity.LoginActivity
import com.evmetec.vtools.activity.MainActivity
import com.evmetec.vtools.local.LocalUtils
import com.orhanobut.hawk.Hawk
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
class LoginTest : ScreenTest() {
    private lateinit var login: LoginActivity

    @Before
    fun openLogin() {
        TestSupport.loadIndex()
        // Cleared so each test starts with no token and the later checks can see whether one was
        // set.
        AppSettings.token = ""
        login = open(LoginActivity::class.java)
    }

    /**
     * Each check's toast is asserted right after the tap, so the checks answer without waiting.
     */
    private fun tryLogin(name: String, password: String) {
        login.getBinding().nameInput.setText(name)
        login.getBinding().passwordInput.setText(password)
        TestSupport.tap(login.getBinding().loginButton)
    }

    @Test
    fun checksNameAndPasswordInOrder() {
        // Each case passes every earlier check, so the expected toast is the first one that fails:
        // empty name, empty password, short name, short password.
        tryLogin("", "")
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast())
        tryLogin("reader", "")
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        tryLogin("abc", "123456")
        assertEquals("用户名长度过短", ShadowToast.getTextOfLatestToast())
        tryLogin("reader", "123")
        assertEquals("密码长度过短", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theTrialAsksForVideosAndStaysWhenNoneCome() {
        tryLogin("reader", "123456")
        val detail = login.requireViewById<TextView>(R.id.lb_detail)
        assertTrue(detail.text.contains("观看3个视频即可解锁"))
        TestSupport.tap(login.requireViewById(R.id.lb_confirm))
        // Confirming closes the dialog but neither logs in nor leaves the screen.
        assertNull(login.findViewById<TextView>(R.id.lb_detail))
        assertFalse(login.isFinishing)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals("", AppSettings.token)
        // No video was watched, so the guest button asks again instead of logging in.
        TestSupport.tap(login.getBinding().guestButton)
        assertTrue(login.requireViewById<TextView>(R.id.lb_detail).text.contains("观看3个视频即可解锁"))
    }

    @Test
    fun withTheVideoEntryOffLoginKeepsTheTokenAndOpensTheMainScreen() {
        // The ad entry named urge_video is shared state, so it is put back in finally even if the
        // wait fails.
        LocalUtils.adsByEname["urge_video"]!!.show = 0
        try {
            tryLogin("reader", "123456")
            TestSupport.waitUntil("the main screen") { login.isFinishing }
        } finally {
            LocalUtils.adsByEname["urge_video"]!!.show = 1
        }
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertTrue(AppSettings.token.isNotEmpty())
        // The token kept in memory is also the one stored with Hawk under TOKEN_KEY.
        assertEquals(AppSettings.token, Hawk.get<String>(AppSettings.TOKEN_KEY))
    }
}
