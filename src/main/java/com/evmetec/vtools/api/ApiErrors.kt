package com.evmetec.vtools.api

import app.util.ResourceUtils
import com.evmetec.vtools.App
import com.evmetec.vtools.R
import io.reactivex.functions.Consumer
import java.io.IOException

/** What an Rx request that failed shows. */
object ApiErrors {
    /** A network failure says so; any other error shows its message (the server's, for a refused answer). */
    @JvmField
    val HANDLER = Consumer<Throwable> { e ->
        ResourceUtils.showToast(
            if (e is IOException || e.message.isNullOrEmpty()) App.instance.getString(R.string.network_error)
            else e.message!!
        )
    }
}
