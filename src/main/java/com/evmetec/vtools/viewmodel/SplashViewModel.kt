package com.evmetec.vtools.viewmodel

import app.network.WanServer
import app.network.launch
import com.evmetec.vtools.base.viewmodel.BaseViewModel
import com.evmetec.vtools.local.LocalUtils

class SplashViewModel : BaseViewModel() {
    /** Loads the index of books from the server into LocalUtils; onDone runs in any case. */
    fun loadIndex(onDone: () -> Unit) = launch(onFinally = { onDone() }) {
        WanServer.lazyApi.getIndex("1").data?.let { LocalUtils.loadData(it) }
    }
}
