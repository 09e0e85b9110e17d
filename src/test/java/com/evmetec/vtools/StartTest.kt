/*
 * Starts SplashActivity with the server running, waits until it finishes, and checks that it
 * started LoginActivity after loading the book index and the ads into LocalUtils.
 */
package com.evmetec.vtools

import com.evmetec.vtools.activity.LoginActivity
import com.evmetec.vtools.activity.SplashActivity
import com.evmetec.vtools.local.LocalUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest : ScreenTest() {
    @Test
    fun launcherLoadsTheIndexAndOpensTheLoginScreen() {
        TestSupport.startServer()
        val splash = open(SplashActivity::class.java)
        TestSupport.waitUntil("the login screen") { splash.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(LocalUtils.indexList!!.isNotEmpty())
        // The ad keyed "urge_video" must have show equal to 1; a missing key gives null and fails
        // the check.
        assertEquals(1, LocalUtils.adsByEname["urge_video"]?.show)
    }
}
