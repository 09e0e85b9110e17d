package com.evmetec.vtools

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.network.WanServer
import app.util.AppSettings
import com.evmetec.vtools.local.LocalUtils
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.time.Duration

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

    /** Loads the index of books from the server into LocalUtils, as the launcher does. */
    fun loadIndex() {
        startServer()
        runBlocking { LocalUtils.loadData(WanServer.lazyApi.getIndex("1").data!!) }
    }

    /** Taps a view as a user does, a while after any earlier tap. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        check(view.performClick()) { "Nothing handles a tap on $view" }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Logs in on the server as name and keeps the token as a finished login leaves it. */
    fun login(name: String): String {
        startServer()
        val token = runBlocking { WanServer.lazyApi.login(mapOf("name" to name, "code" to "111111")).data!!.device_id }
        AppSettings.token = token
        AppSettings.putStored(AppSettings.TOKEN_KEY, token)
        return token
    }

    /** The texts a user sees in view, in order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown text view in view whose text is text. */
    fun find(view: View, text: String): TextView = findOrNull(view, text) ?: error("No \"$text\" in ${texts(view)}")

    fun findOrNull(view: View, text: String): TextView? = when {
        !view.isShown -> null
        view is TextView -> view.takeIf { it.text.toString() == text }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findOrNull(view.getChildAt(it), text) }
        else -> null
    }
}
