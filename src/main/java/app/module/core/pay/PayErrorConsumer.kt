package app.module.core.pay

import android.widget.TextView
import com.evmetec.vtools.R
import com.evmetec.vtools.api.ApiErrors
import com.evmetec.vtools.ui.PayActivity
import io.reactivex.functions.Consumer

/** An order that failed: says why and lets the user pay again. */
class PayErrorConsumer(private val activity: PayActivity) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        activity.hideLoading()
        activity.findViewById<TextView>(R.id.tvPay).isEnabled = true
        ApiErrors.HANDLER.accept(error)
    }
}
