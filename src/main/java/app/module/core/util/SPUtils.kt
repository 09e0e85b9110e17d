package app.module.core.util

import app.util.AppSettings

/** The user's stored values ("user.uid", "user.mobile", "user.level"…), kept with the app's settings. */
object SPUtils {
    /** The value kept under key; "" when there is none. */
    @JvmStatic
    fun getString(key: String): String = AppSettings.getStoredOrDefault(key, "")

    /** Keeps value under key; null removes it. */
    @JvmStatic
    fun putString(key: String, value: String?) {
        AppSettings.putStored(key, value)
    }
}
