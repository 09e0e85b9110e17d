package com.evmetec.vtools.ui.pop

import android.app.Activity
import com.evmetec.vtools.R
import com.evmetec.vtools.databinding.PopNetworkBinding
import com.lxj.xpopup.core.CenterPopupView

/** Tells that the network is lost; its button closes it and runs onRetry. */
class PopNetwork(ctx: Activity?, private val onRetry: () -> Unit) : CenterPopupView(ctx) {

    override fun getImplLayoutId() = R.layout.pop_network

    override fun onCreate() {
        super.onCreate()
        PopNetworkBinding.bind(popupImplView).textRight.setOnClickListener {
            dismiss()
            onRetry()
        }
    }
}
