package util

import android.os.SystemClock
import android.util.Log
import android.view.View
import app.util.DimenUtils

/** This many dp, in pixels. */
val Float.dp: Int
    get() = DimenUtils.dpToPx(this)

/**
 * Runs block on a click, ignoring clicks that come within delay milliseconds of the last one run.
 */
fun View.clickWithDelay(delay: Long = 500, block: () -> Unit) {
    var last = -delay
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= delay) {
            last = now
            block()
        }
    }
}

fun log(tag: String, content: String) {
    Log.d(tag, content)
}
