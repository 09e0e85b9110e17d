package app.wxpay.core

import android.content.Context
import app.module.core.pay.WxPayResultCallback
import com.tencent.mm.opensdk.openapi.IWXAPI

/** The one WeChat pay session: the SDK's API and who hears the result. */
class WxPayManager private constructor(val context: Context) {
    lateinit var api: IWXAPI
    var callback: WxPayResultCallback? = null

    companion object {
        private var instance: WxPayManager? = null

        fun getInstance(context: Context): WxPayManager =
            instance ?: WxPayManager(context.applicationContext).also { instance = it }
    }
}
