package app.util

import android.app.Activity
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ThreadUtils
import com.evmetec.vtools.App
import util.clickWithDelay

private const val LOG_TAG = "vtools"

/**
 * Toasts, logs, clicks and resources for every screen. A toast may be asked for from any thread:
 * it is shown on the main thread.
 */
object ResourceUtils {

    @JvmStatic
    fun showToast(msg: String) {
        ThreadUtils.runOnUiThread { Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show() }
    }

    @JvmStatic
    fun showError(msg: String) {
        Log.e(LOG_TAG, msg)
        showToast(msg)
    }

    @JvmStatic
    fun log(msg: String) {
        Log.i(LOG_TAG, msg)
    }

    @JvmStatic
    fun logDebug(msg: String) {
        Log.d(LOG_TAG, msg)
    }

    @JvmStatic
    fun click(view: View, block: () -> Unit) = view.clickWithDelay(block = block)

    @JvmStatic
    fun getString(@StringRes id: Int): String = ResourcesHelper.resources.getString(id)

    @JvmStatic
    fun getDrawable(id: Int, activity: Activity?): Drawable? =
        ContextCompat.getDrawable(activity ?: App.instance, id)

    @JvmStatic
    fun getColor(id: Int, activity: Activity?): Int = ContextCompat.getColor(activity ?: App.instance, id)

    /** A time in milliseconds as "yyyy-MM-dd HH:mm"; 0 gives "". */
    @JvmStatic
    fun formatTime(timeMs: Long): String = CommonUtil.formatDate("yyyy-MM-dd HH:mm", timeMs)

    /** A count as shown on a book: 12345 gives "1.2万", smaller counts stay as they are. */
    @JvmStatic
    fun formatNumber(count: Int): String =
        if (count >= 10000) String.format("%.1f万", count / 10000.0) else count.toString()
}

fun logError(msg: String, tag: String = LOG_TAG) {
    Log.e(tag, msg)
}

fun showToast(msg: String) = ResourceUtils.showToast(msg)
