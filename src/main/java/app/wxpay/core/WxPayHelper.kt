package app.wxpay.core

import android.app.Activity
import android.content.Context

/** Where WeChat pay starts from: the application of the paying screen. */
class WxPayHelper private constructor(val context: Context) {
    companion object {
        fun getInstance(activity: Activity) = WxPayHelper(activity.applicationContext)
    }
}
