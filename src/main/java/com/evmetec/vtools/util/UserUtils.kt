package com.evmetec.vtools.util

import app.module.core.util.SPUtils
import app.util.AppSettings

/** The logged-in user. */
object UserUtils {
    /** Forgets the login: the token and the user's stored values. */
    @JvmStatic
    fun logout() {
        AppSettings.token = ""
        AppSettings.userInfo = null
        AppSettings.putStored(AppSettings.TOKEN_KEY, null)
        for (key in listOf("user.uid", "user.mobile", "user.level", "user.token")) SPUtils.putString(key, null)
    }
}
