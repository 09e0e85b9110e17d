/*
 * Holds state for the personal page: the status bar height used as a top margin and the user's
 * nickname, plus entry points that open the about, collection, feedback and support screens and
 * two web pages. loadUserInfo uses the user info saved in AppSettings and calls the network only
 * when none is saved. A successful response is stored back, so later calls skip the request.
 * loadedCallback fires after the nickname is set on either path, and is not called when the
 * response carries no data.
 */
package com.evmetec.vtools.viewmodel.fragment

import android.app.Activity
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.BarUtils
import app.network.WanServer
import app.network.launchInViewModel
import app.util.AppSettings
import app.util.ResourceUtils
import com.evmetec.vtools.R
import com.evmetec.vtools.activity.CollectActivity
import com.evmetec.vtools.activity.FsActivity
import com.evmetec.vtools.activity.WebActivity
import com.evmetec.vtools.ui.AboutActivity
import com.evmetec.vtools.base.viewmodel.BaseRepoViewModel
import com.evmetec.vtools.entity.UserInfoBean
import app.data.Repository
import app.data.WebLinks

/**
 * “我的”页面 ViewModel：负责加载用户信息、导航至关于/收藏/反馈/帮助/网页等场景。
 */
class MineFragmentModel(activity: Activity) : BaseRepoViewModel<Repository>(activity, Repository()) {
    /**
     * The status bar height is read once, when the model is built.
     */
    @JvmField
    var marginHeight = ObservableField(BarUtils.getStatusBarHeight())
    /** 用户昵称 */
    @JvmField
    var nickName = ObservableField("")
    /** 用户信息加载完成回调 */
    var loadedCallback: (() -> Unit)? = null

    /**
     * 加载用户信息：优先读取已保存的用户信息，不存在时发起网络请求
     */
    fun loadUserInfo() {
        val cached = AppSettings.userInfo
        if (cached != null) {
            nickName.set(AppSettings.userInfo?.nick)
            loadedCallback?.invoke()
        } else {
            launchInViewModel {
                // The request runs in the view model's coroutine; a null data field leaves the
                // nickname unset and the callback not called.
                val info = WanServer.lazyApi.getUserInfo().data
                if (info != null) {
                    AppSettings.userInfo = info
                    nickName.set(info.nick)
                    loadedCallback?.invoke()
                }
            }
        }
    }

    fun openAboutUs() { startActivity(AboutActivity::class.java) }
    fun openCollect() { startActivity(CollectActivity::class.java) }
    /**
     * Feedback and support open the same screen with different titles and texts taken from the
     * saved user info; both pass null when no info is saved yet.
     */
    fun openFeedback() { startActivity(FsActivity::class.java, "title_info" to ResourceUtils.getString(R.string.feed_sug), "e_info" to AppSettings.userInfo?.about) }
    fun openSupport() { startActivity(FsActivity::class.java, "title_info" to ResourceUtils.getString(R.string.support), "e_info" to AppSettings.userInfo?.help) }
    fun openWebLinkOne() { WebActivity.startActivity(WebLinks.linkOne) }
    fun openWebLinkTwo() { WebActivity.startActivity(WebLinks.linkTwo) }

    override fun initData() {
    }
}
