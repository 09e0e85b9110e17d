/*
 * Tracks process foreground and background changes through ProcessLifecycleOwner, starting once
 * App.onCreate calls registerAppLifecycle. The static inBackground flag is set on ON_STOP and
 * cleared on the next ON_START. On that return, unless a SplashActivity or WebActivity is on top,
 * the return time and a flag are saved to Hawk under AppSettings keys. ON_STOP also logs how long
 * the app stayed in the foreground when that time is over 30 seconds.
 */
package com.veldevio.octopus.utils

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.util.AppSettings
import app.util.ResourceUtils
import com.blankj.utilcode.util.ActivityUtils
import com.orhanobut.hawk.Hawk
import com.evmetec.vtools.App
import com.evmetec.vtools.activity.SplashActivity
import com.evmetec.vtools.activity.WebActivity

class MySplashAdWrapper(application: App) {

    private var application: App? = application

    companion object {
        /**
         * Kept in the companion so isInBackground reports process state without needing the
         * instance; only the observer and setInBackground write it.
         */
        private var inBackground = false
        fun isInBackground(): Boolean {
            return inBackground
        }

        fun setInBackground(inBackground: Boolean) {
            this.inBackground = inBackground
        }
    }

    fun release() {
    }

    private var backgroundTime: Long = 0
    private var foregroundStartTime: Long = 0
    fun registerAppLifecycle() {
        // Starting point of the first foreground span, used until a return from background resets
        // it.
        foregroundStartTime =
            System.currentTimeMillis()
        ProcessLifecycleOwner.get().lifecycle
            .addObserver(object : LifecycleObserver {

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                fun onAppForeground() {
                    // The first ON_START after launch finds inBackground false and does nothing,
                    // so only returns from the background are handled.
                    if (inBackground) {
                        foregroundStartTime = System.currentTimeMillis()
                        inBackground = false
                        ResourceUtils.log("app 从后台进入到前台")
                        var currentActivity: Activity? = ActivityUtils.getTopActivity()
                        if (currentActivity is SplashActivity || currentActivity is WebActivity) {
                        } else {
                            Hawk.put(AppSettings.START_TIME_EVERYTIME_KEY, System.currentTimeMillis())
                            Hawk.put(AppSettings.START_EVERYTIME_KEY, true)

                        }
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                fun onAppBackground() {
                    inBackground = true
                    ResourceUtils.log("app 退出到后台")
                    backgroundTime = System.currentTimeMillis()
                    var seconds =
                        (backgroundTime - foregroundStartTime) / 1000

                    if (seconds > 30) {
                        // Integer division plus one rounds the minutes up: 45 s logs 1 and 130 s
                        // logs 3.
                        ResourceUtils.log("onTrimMemory,minutes=${seconds / 60 + 1}")
                    }
                }
            })
    }
}
