package com.evmetec.vtools.activity

import android.content.Intent
import android.view.View
import app.ads.AdListener
import app.ads.AdManager
import com.evmetec.vtools.R
import com.evmetec.vtools.base.ui.BaseVMRepoActivity
import com.evmetec.vtools.databinding.ActivitySplashBinding
import com.evmetec.vtools.viewmodel.SplashViewModel

/**
 * The launcher: loads the index of books, starts the ad SDK and shows the splash ad, then opens
 * the login screen once the ad closes or fails.
 */
class SplashActivity :
    BaseVMRepoActivity<ActivitySplashBinding, SplashViewModel>(R.layout.activity_splash, SplashViewModel::class.java) {

    override fun initData() {
        getViewModel().loadIndex {
            AdManager.initAdSdk(this) {
                AdManager.loadSplashAd(this, object : AdListener {
                    override fun onAdLoaded(view: View) {
                        getBinding().splashContainer.addView(view)
                    }

                    override fun onAdFailed() = openLogin()

                    override fun onAdClose() = openLogin()
                })
            }
        }
    }

    private fun openLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }
}
