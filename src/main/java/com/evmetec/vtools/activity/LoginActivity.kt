/*
 * Login screen with three entry paths (a typed name and password, a fixed guest name, and the
 * device MAC code), each logging in through LoginViewModel with the same fixed code. When an
 * urge_video ad entry exists with show other than 0, login is gated behind a confirm dialog that
 * asks the user to watch rewarded videos. Each rewarded view raises watchCount, and onResume
 * reopens the dialog while unlockPending is set. The loop repeats until the free limit is reached,
 * at which point showUnlockDialog calls login.
 */
package com.evmetec.vtools.activity

import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import app.ads.RewardCallback
import app.util.AppSettings
import app.util.CommonUtil
import app.util.ResourceUtils
import app.util.ShapeBackground
import com.evmetec.vtools.R
import com.evmetec.vtools.base.ui.BaseVMRepoActivity
import com.evmetec.vtools.databinding.ActivityLoginBinding
import com.evmetec.vtools.local.LocalUtils
import com.evmetec.vtools.viewmodel.LoginViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginActivity :
    BaseVMRepoActivity<ActivityLoginBinding, LoginViewModel>(R.layout.activity_login, LoginViewModel::class.java) {

    /**
     * Counts only ads that end with onRewardResult(true). At freeLimit (3), showUnlockDialog logs in
     * instead of asking again.
     */
    private var watchCount = 0

    /**
     * Set the first time the dialog is shown and not cleared in this class, so every later
     * onResume reopens the dialog.
     */
    private var unlockPending = false
    private val freeLimit = 3
    /**
     * Holds the name from whichever button was tapped last; showUnlockDialog logs in with it
     * later.
     */
    private var username = ""

    override fun initView() {
        ShapeBackground.setBackgroundSide(getBinding().loginContainer, ShapeBackground.Side.All)

    }

    override fun initObserve() {
    }

    override fun initListener() {
        super.initListener()
        val loginBinding = getBinding()

        ResourceUtils.click(loginBinding.loginButton) {
            // Checks run in order and stop at the first failure: empty name, empty password, then
            // either one shorter than 4 characters. For example, the name "abc" fails the length
            // check.
            if (loginBinding.nameInput.text.isEmpty()) {
                ResourceUtils.showToast("请输入用户名")
                return@click
            }
            if (loginBinding.passwordInput.text.isEmpty()) {
                ResourceUtils.showToast("请输入密码")
                return@click
            }

            if (loginBinding.nameInput.text.length < 4) {
                ResourceUtils.showToast("用户名长度过短")
                return@click
            }

            if (loginBinding.passwordInput.text.length < 4) {
                ResourceUtils.showToast("密码长度过短")
                return@click
            }
            // Only the password's length is checked; its text is not passed to login.
            username = loginBinding.nameInput.text.toString()
            // With no urge_video ad configured, or one whose show is 0, the video gate is skipped
            // and login happens at once.
            var ad = LocalUtils.adsByEname["urge_video"]
            if (ad == null) {
                getViewModel().login(name = username, code = "111111")
                return@click
            }
            if (ad != null && ad.show == 0) {
                getViewModel().login(name = username, code = "111111")
                return@click

            }
            if (watchCount < freeLimit) {
                showUnlockDialog()
            } else {
                return@click
            }
        }
        ResourceUtils.click(loginBinding.guestButton) {
            // Guest path uses a fixed name instead of the input fields.
            username = "guest_123"
            var ad = LocalUtils.adsByEname["urge_video"]
            if (ad == null) {
                getViewModel().login(name = username, code = "111111")
                return@click
            }
            if (ad != null && ad.show == 0) {
                getViewModel().login(name = username, code = "111111")
                return@click

            }
            if (watchCount < freeLimit) {
                showUnlockDialog()
            } else {
                getViewModel().login(name = username, code = "111111")
                return@click

            }
        }
        ResourceUtils.click(loginBinding.deviceButton) {
            // Device path uses the MAC code from AppSettings as the user name.
            username = AppSettings.getMacCode()
            var ad = LocalUtils.adsByEname["urge_video"]
            if (ad == null) {
                getViewModel().login(name = username, code = "111111")
                return@click
            }
            if (ad != null && ad.show == 0) {
                getViewModel().login(name = username, code = "111111")
                return@click

            }
            if (watchCount < freeLimit) {
                showUnlockDialog()
            } else {
                getViewModel().login(name = username, code = "111111")
                return@click

            }
        }

    }

    /**
     * The message counts the videos still needed; with watchCount 1 and freeLimit 3 it asks for 2.
     */
    private fun showUnlockDialog() {
        if (watchCount >= freeLimit) {
            getViewModel().login(name = username, code = "111111")
            return
        }
        // Marks the dialog for re-showing, so onResume opens it again when this screen comes back
        // to the foreground.
        unlockPending = true
        CommonUtil.showConfirmDialog(
            "",
            "本产品限时开放免费试用，观看${freeLimit - watchCount}个视频即可解锁，是否解锁",
            "取消"
        ) {
            // Only the confirm action loads an ad.
            showRewardAd()
        }
    }

    override fun onResume() {
        super.onResume()
        if (unlockPending) {
            lifecycleScope.launch {
                // Waits 100 ms on the lifecycle scope, so the dialog appears after resume
                // completes and is dropped if the activity is destroyed first.
                delay(100)
                showUnlockDialog()
            }
        }
    }
    /**
     * 展示激励视频
     */
    private fun showRewardAd() {
        AdManager.loadRewardAd(
            this, object : RewardCallback {
                override fun onAdShow() {
                }

                // Only a granted reward counts. The counter lives in memory, so a new activity
                // instance starts again at 0.
                override fun onRewardResult(rewarded: Boolean) {
                    if (rewarded) {
                        watchCount++
                    }
                }

                override fun onAdClose() {

                }
            },
        )
    }
}
