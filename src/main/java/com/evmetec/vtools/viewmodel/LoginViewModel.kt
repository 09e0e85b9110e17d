package com.evmetec.vtools.viewmodel

import app.network.WanServer
import app.network.launch
import app.util.AppSettings
import app.util.CommonUtil
import app.util.showToast
import com.blankj.utilcode.util.ActivityUtils
import com.evmetec.vtools.activity.LoginActivity
import com.evmetec.vtools.activity.MainActivity
import com.evmetec.vtools.base.viewmodel.BaseViewModel

class LoginViewModel : BaseViewModel() {
    /**
     * Signs in on the server. On success the token is kept, in memory and in storage, and the main
     * screen replaces the login screen; otherwise the server's message is shown.
     */
    fun login(name: String, code: String) = launch(showLoading = true) {
        val answer = WanServer.lazyApi.login(mapOf("name" to name, "code" to code))
        val token = answer.data?.device_id
        if (answer.code != 200 || token.isNullOrEmpty()) {
            showToast(answer.msg)
            return@launch
        }
        AppSettings.token = token
        AppSettings.putStored(AppSettings.TOKEN_KEY, token)
        CommonUtil.startActivity(MainActivity::class.java)
        ActivityUtils.finishActivity(LoginActivity::class.java)
    }
}
