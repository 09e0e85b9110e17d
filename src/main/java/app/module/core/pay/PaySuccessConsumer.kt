package app.module.core.pay

import android.os.Bundle
import android.widget.TextView
import com.evmetec.vtools.R
import com.evmetec.vtools.entity.GoodsPay
import com.evmetec.vtools.entity.PayResp
import com.evmetec.vtools.ui.H5Activity
import com.evmetec.vtools.ui.PayActivity
import io.reactivex.functions.Consumer

/** Goes on with an order the server made: WeChat pay, the QR code of a scan type, or else the pay page. */
class PaySuccessConsumer(private val activity: PayActivity, private val pay: GoodsPay) : Consumer<PayResp> {
    override fun accept(resp: PayResp) {
        activity.hideLoading()
        activity.findViewById<TextView>(R.id.tvPay).isEnabled = true
        when (pay.pay_type) {
            2 -> PayActivity.launchWeChatPay(activity, resp)
            3, 4 -> activity.showQrCodeDialog(pay, resp)
            else -> activity.openPage(H5Activity::class.java, Bundle().apply { putString("url", resp.data.pay_url) })
        }
    }
}
