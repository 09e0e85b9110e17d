/*
 * Application subclass that sets up process-wide state in two stages: attachBaseContext publishes
 * the instance and the popup shadow color before anything else runs, then onCreate initializes
 * utility libraries, creates the splash ad wrapper that watches foreground and background changes,
 * opens settings storage, gives WebView a per-process data directory and starts network listening
 * and the remote config fetch. The companion object holds the shared instance, channel, wrapper
 * and current activity for other classes to read.
 */
package com.evmetec.vtools

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.evmetec.vtools.base.BaseApplication
import app.util.AppSettings
import app.util.CommonUtil
import app.util.NetworkEventHub
import app.util.ResourcesHelper
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.XPopup
import com.veldevio.octopus.utils.MySplashAdWrapper

class App : BaseApplication() {

    companion object {
        /**
         * Assigned in attachBaseContext, so reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App
        var channel = "";
        var splashAdWrapper: MySplashAdWrapper? = null

        @JvmField
        var currentActivity: AppCompatActivity? = null
    }

    fun setupWebViewDataDirectory() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 设置WebView数据目录
            val processName = Application.getProcessName(); // 获取当前进程名
            // On API 28 and later, WebView does not allow one data directory to be used by several
            // processes. A secondary process, whose name differs from the package name, gets a
            // suffix built from its process name, while the main process keeps the default
            // directory.
            if (this.packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    fun initSdks() {

        // 初始化 NetworkEventHub
        NetworkEventHub.startListening()
        CommonUtil.fetchRemoteConfig()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Set first so that anything called from here on can use App.instance.
        instance = this
        // 半透明黑色
        XPopup.setShadowBgColor(Color.parseColor("#99000000"))


    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        // Every resource lookup hands the current Resources object to ResourcesHelper before
        // returning it.
        ResourcesHelper.update(resources!!)
        return resources
    }

    override fun onTerminate() {
        super.onTerminate()
    }


    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        ResourcesHelper.init(this)
        splashAdWrapper = MySplashAdWrapper(this).apply {
            registerAppLifecycle()
        }

        // Relies on instance, which attachBaseContext has already set to this.
        AppSettings.initStorage(instance)

        setupWebViewDataDirectory()
        initSdks()

    }
}
