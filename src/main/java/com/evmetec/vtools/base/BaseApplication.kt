package com.evmetec.vtools.base

import android.content.Context
import androidx.multidex.MultiDexApplication
import org.greenrobot.eventbus.EventBus

/** The application the older screens reach: its context and the event bus. */
open class BaseApplication : MultiDexApplication() {
    companion object {
        lateinit var context: Context

        @JvmField
        val eventBus: EventBus = EventBus.getDefault()
    }

    override fun onCreate() {
        super.onCreate()
        context = this
    }
}
