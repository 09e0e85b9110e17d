package app.statusbar.util

import android.app.Activity
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowInsetsControllerCompat

/** The status bar of a screen. */
object StatusBarUtils {
    /** Paints the status bar in color, darkened by alpha (0 none, 255 black). */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int, alpha: Int) {
        activity.window.statusBarColor = ColorUtils.blendARGB(color, Color.BLACK, alpha / 255f)
    }

    /** Dark status bar icons, for a light status bar. */
    @JvmStatic
    fun StatusBarLightMode(activity: Activity) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }
}
