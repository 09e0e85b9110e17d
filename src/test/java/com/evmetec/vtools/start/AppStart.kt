package com.evmetec.vtools.start

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import app.util.AppSettings
import com.evmetec.vtools.TestSupport
import com.evmetec.vtools.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The start command (README "Start"): runs the app in Robolectric as Android would, with the
 * stand-in server, then the commands of -Dstart.do (";" between them). After each step it prints
 * the top screen's visible texts and writes its picture to target/start/NN-Screen.png.
 * pom.xml keeps it out of `mvn test`; `-Dtest=AppStart` runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    private val app get() = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val stopped = HashSet<Activity>()
    private val out = File("target/start")
    private var step = 0
    private var toasts = 0
    private var connection: NetworkInfo? = null
    private val top: Activity? get() = stack.lastOrNull()?.get()

    @Test
    fun start() {
        out.deleteRecursively()
        out.mkdirs()
        TestSupport.startServer()
        stack += Robolectric.buildActivity(SplashActivity::class.java).setup()
        show()
        run(10_000) { top !is SplashActivity }
        show()
        for (line in System.getProperty("start.do").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            println("> $line")
            try {
                command(line)
            } catch (e: Exception) {
                println("  ! ${e.message ?: e}")
            }
            if (top == null) return println("(the app has closed)")
            show()
        }
    }

    private fun command(line: String) {
        val (verb, arg) = (line.split(Regex("\\s+"), limit = 2) + "").let { it[0] to it[1] }
        when (verb) {
            "show" -> {}
            "tap" -> {
                val v = find(arg)
                if (v != null) parent(v) { it.isClickable }.performClick() else link(arg)
                run(500)
            }
            "press" -> {
                val v = find(arg) ?: error("no view with text or id '$arg' on screen")
                parent(v) { it.isLongClickable }.performLongClick()
                run(500)
            }
            "grant" -> shadowOf(app).grantPermissions(arg)
            "network" -> {
                // Android's connectivity broadcast; utilcodex's listeners hear it a second later.
                val manager = app.getSystemService(ConnectivityManager::class.java)
                if (connection == null) connection = manager.activeNetworkInfo
                shadowOf(manager).setActiveNetworkInfo(when (arg) { "off" -> null; "on" -> connection; else -> error("network on|off") })
                app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
                run(1500)
            }
            "type" -> {
                val (id, text) = (arg.split(Regex("\\s+"), limit = 2) + "").let { it[0] to it[1] }
                val edit = shown().filterIsInstance<EditText>().lastOrNull { entry(it) == id }
                    ?: error("no visible text field with id '$id'")
                edit.setText(text)
                run(100)
            }
            "back" -> {
                for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
                    top!!.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
                }
                run(500)
            }
            "wait" -> run(arg.toLong())
            "open" -> {
                // Screens opened directly lie behind the login and its trial: tries begin with a
                // token kept as a finished login leaves it.
                check(AppSettings.token.isNotEmpty()) { "log in first: token <name>" }
                val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities
                val name = activities.orEmpty().map { it.name }.firstOrNull { it.substringAfterLast('.') == arg }
                    ?: error("no activity '$arg' in the manifest")
                app.startActivity(Intent().setClassName(app, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                run(1000)
            }
            "token" -> token(arg)
            else -> error("commands: show, tap <text|id>, press <text|id>, type <id> <text>, back, wait <ms>, grant <permission>, network on|off, open <Activity>, token <name>")
        }
    }

    /** The views the screen shows, in drawing order: the top activity's, then a showing dialog's. */
    private fun shown(): List<View> =
        (views(top!!.window.decorView) + views(dialog()?.window?.decorView)).filter { it.getGlobalVisibleRect(Rect()) }

    /** The topmost view on screen with that text or id. */
    private fun find(textOrId: String) = shown().lastOrNull { text(it) == textOrId || entry(it) == textOrId }

    private fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** v, or its nearest parent that takes the touch. */
    private fun parent(v: View, takes: (View) -> Boolean): View = if (takes(v) || v.parent !is View) v else parent(v.parent as View, takes)

    /** Clicks the link whose text is [text] inside a text view on screen. */
    private fun link(text: String) {
        for (v in shown().filterIsInstance<TextView>()) {
            val spanned = v.text as? Spanned ?: continue
            spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
                .lastOrNull { spanned.substring(spanned.getSpanStart(it), spanned.getSpanEnd(it)) == text }
                ?.let { return it.onClick(v) }
        }
        error("no view or link with text or id '$text' on screen")
    }

    /** Logs in on the stand-in server as [name] and keeps the token as a finished login does. */
    private fun token(name: String) = println("  token ${TestSupport.login(name)} kept for $name")

    /** Runs the main looper for about [ms] of real and clock time, following started and finished activities. */
    private fun run(ms: Long, until: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end && !until()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            follow()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        follow()
    }

    /** Builds each started activity over the current one, drops finished ones, resumes the new top. */
    private fun follow() {
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val below = stack.lastOrNull()?.takeIf { it.get() !in stopped }
            below?.pause()
            stack += Robolectric.buildActivity(cls, intent).setup()
            below?.stop()
            below?.let { stopped += it.get() }
        }
        for (c in stack.filter { it.get().isFinishing }) {
            if (c.get() in stopped) c.destroy() else c.pause().stop().destroy()
            stack -= c
            stopped -= c.get()
        }
        stack.lastOrNull()?.takeIf { it.get() in stopped }?.let {
            it.restart().resume()
            stopped -= it.get()
        }
    }

    /** Prints the top screen, the latest toast and a showing dialog, and writes the PNG. */
    private fun show() {
        val activity = top ?: return
        step++
        println("== %02d %s".format(step, activity.javaClass.simpleName))
        views(activity.window.decorView).forEach { v -> line(v)?.let { println("  $it") } }
        if (ShadowToast.shownToastCount() > toasts) println("  toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
        val dialog = dialog()
        dialog?.window?.decorView?.let { d -> println("  dialog:"); views(d).forEach { v -> line(v)?.let { println("    $it") } } }
        png(activity.window.decorView, dialog?.window?.decorView, File(out, "%02d-%s.png".format(step, activity.javaClass.simpleName)))
    }

    /** The visible views of a tree, in drawing order (popups added on top come last). */
    private fun views(v: View?): List<View> {
        if (v == null || v.visibility != View.VISIBLE) return emptyList()
        val list = mutableListOf(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) list += views(v.getChildAt(i))
        return list
    }

    private fun text(v: View) = (v as? TextView)?.text?.toString()

    /** The id's name; ids made in code (no package byte) have none. */
    private fun entry(v: View) = if (v.id == View.NO_ID || v.id ushr 24 == 0) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    /** One line for a text view: text (or hint in parentheses), checked/selected marks, #id. */
    private fun line(v: View): String? {
        if (v !is TextView || !v.getGlobalVisibleRect(Rect())) return null
        val shown = v.text.toString().ifEmpty { v.hint?.let { "($it)" } ?: "" }
        if (shown.isEmpty() && v !is EditText) return null
        val marks = listOfNotNull(
            (v as? CompoundButton)?.let { if (it.isChecked) "[x]" else "[ ]" },
            if (v.isSelected) "[selected]" else null,
            if (v is EditText) "[edit]" else null,
        )
        return (marks + shown.replace('\n', ' ') + listOfNotNull(entry(v)?.let { "#$it" })).joinToString(" ")
    }

    /** Draws the window (and a showing dialog, centred over it) into a PNG file. */
    private fun png(decor: View, dialog: View?, file: File) {
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        if (dialog != null && dialog.width > 0) {
            canvas.drawColor(Color.argb(128, 0, 0, 0))
            canvas.translate((bitmap.width - dialog.width) / 2f, (bitmap.height - dialog.height) / 2f)
            dialog.draw(canvas)
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  picture: ${file.path}")
    }
}
