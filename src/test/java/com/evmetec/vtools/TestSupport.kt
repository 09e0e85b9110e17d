package com.evmetec.vtools

import android.os.Looper
import app.util.AppSettings
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** What the tests share: the stand-in server at the app's server_url, and waiting for the app. */
object TestSupport {
    private var server: StandInServer? = null

    /** Starts the stand-in server once, on the port of the app's setting server_url. */
    fun startServer() {
        if (server == null) {
            val url = App.instance.getString(R.string.server_url)
            server = StandInServer.start(android.net.Uri.parse(url).port)
        }
    }

    /** Runs the main looper until condition holds, failing after a few seconds. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Keeps a token as a finished login leaves it. */
    fun storeToken(token: String) {
        AppSettings.token = token
        AppSettings.putStored(AppSettings.TOKEN_KEY, token)
    }
}
