package app.module.core.pay

import com.evmetec.vtools.ui.PayActivity

/** Hears how WeChat pay ended: 0 paid, else a message to show. */
class WxPayResultCallback(private val activity: PayActivity) {
    fun onResult(code: Int, msg: String) {
        // Only the server knows whether the order is paid: reload the goods and the user's level.
        if (code == 0) PayActivity.reloadGoods(activity) else activity.showToast(msg)
    }
}
