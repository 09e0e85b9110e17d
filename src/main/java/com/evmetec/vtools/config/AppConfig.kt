package com.evmetec.vtools.config

import com.evmetec.vtools.App
import com.evmetec.vtools.R

/** The app's settings by key, kept as string resources. */
object AppConfig {
    private val keys = mapOf(
        "user.wechat_num" to R.string.wechat_num,
        "user.wechat_qrcode" to R.string.wechat_qrcode
    )

    /** The setting's value; "" for a key that is no setting. */
    @JvmStatic
    fun get(key: String): String = keys[key]?.let { App.instance.getString(it) } ?: ""
}
