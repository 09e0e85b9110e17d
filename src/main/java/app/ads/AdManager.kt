/*
 * Loads and shows ads through TTAdSdk from one shared singleton. initAdSdk configures and starts
 * the SDK from the table_open item's apply_id. Each loadX method then looks up its ad item by key
 * in LocalUtils.adsByEname, stops early when the item is absent or its show flag is 0, builds its
 * AdSlot once and asks a newly created AdNative to load. Loaded ads are held in fields so the
 * paired destroyX method, or the ad's own close callback, can release them. Splash, banner and
 * feed ads hand a View to an AdListener, while reward and full-screen ads play themselves once
 * loaded.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import app.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ActivityUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.evmetec.vtools.entity.IndexBean
import com.evmetec.vtools.local.LocalUtils

object AdManager {
    /**
     * Loaded ads, kept between load and release; each is overwritten by the next load of its kind
     * and cleared to null by its destroy method or close callback.
     */
    private var splashAd: CSJSplashAd? = null
    private var rewardAd: TTRewardVideoAd? = null
    private var bannerAd: TTNativeExpressAd? = null
    private var fullScreenAd: TTFullScreenVideoAd? = null
    private var feedAd: TTFeedAd? = null
    /**
     * Each slot is built on the first load of its kind and reused afterwards, so the ad_id and
     * sizes read on that first call stay in effect for the life of the process.
     */
    private var splashSlot: AdSlot? = null
    private var bannerSlot: AdSlot? = null
    private var rewardSlot: AdSlot? = null
    private var feedSlot: AdSlot? = null
    private var fullScreenSlot: AdSlot? = null
    /**
     * True from the moment a reward ad request is sent until its close, playback error or load
     * error callback; while it is set, loadRewardAd only shows a toast and returns.
     */
    private var loading: Boolean = false
    /**
     * Plays the stored full-screen ad in the activity returned by ActivityUtils.getTopActivity(). This is a no-op when
     * no ad is stored and only logs when the ad is not ready.
     */
    fun showFullScreenVideo() {
        fullScreenAd?.let {
            if (it.mediationManager.isReady()) {
                val currentActivity = ActivityUtils.getTopActivity()
                // The listener is attached before each show, and on close it destroys and clears
                // fullScreenAd, so a later call does nothing until a new ad is stored.
                it.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                    override fun onAdShow() {

                    }

                    override fun onAdVideoBarClick() {

                    }

                    override fun onAdClose() {
                        fullScreenAd?.mediationManager?.destroy()
                        fullScreenAd = null
                    }

                    override fun onVideoComplete() {

                    }

                    override fun onSkippedVideo() {

                    }
                })
                it.showFullScreenVideoAd(currentActivity)
            } else {
                ResourceUtils.logDebug("video is not ready")
            }
        }

    }


    /**
     * Attaches a listener that tracks whether the reward was earned, then plays the ad in act.
     * hasRewarded becomes true on video completion or on reward arrival, and its value is reported
     * once, on close, through onRewardResult; a playback error reports onVideoFailed instead and
     * clears loading.
     */
    fun showRewardAd(act: Activity, ttRewardVideoAd: TTRewardVideoAd, listener: RewardCallback?) {
        var hasRewarded = false
        ttRewardVideoAd.setRewardAdInteractionListener(object :
                TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {

            }

            override fun onAdVideoBarClick() {

            }

            override fun onAdClose() {
                // The result is reported before the ad is destroyed, and loading is reset last so
                // a new reward request can start only after cleanup.
                listener?.onRewardResult(hasRewarded)
                destroyRewardAd()
                loading = false
            }

            override fun onVideoComplete() {
                hasRewarded = true
            }

            override fun onVideoError() {
                listener?.onVideoFailed()
                loading = false
            }

            override fun onRewardVerify(
                    rewardVerify: Boolean,
                    rewardAmount: Int,
                    rewardName: String?,
                    errorCode: Int,
                    errorMsg: String?
            ) {

            }

            override fun onSkippedVideo() {

            }

            override fun onRewardArrived(
                    isRewardValid: Boolean,
                    rewardType: Int,
                    extraInfo: Bundle?
            ) {
                hasRewarded = true
            }

        })

        ttRewardVideoAd.showRewardVideoAd(act)
    }

    /**
     * Releases the stored reward ad's mediation resources and clears the field; does nothing when
     * no ad is stored.
     */
    fun destroyRewardAd() {
        rewardAd?.mediationManager?.destroy()
        rewardAd = null
    }

    /**
     * Loads the urge_video reward ad and plays it as soon as it is ready. When the item's show
     * flag is 0 the listener is told the reward succeeded without any ad being played, so callers
     * can grant it directly; a missing item returns with no callback.
     */
    fun loadRewardAd(
            act: Activity,
            listener: RewardCallback? = null
    ) {
        if (loading) {
            ResourceUtils.showToast("视频加载中")
            return
        }
        // Any earlier reward ad is released before a new one is requested.
        destroyRewardAd()
        val adItem = LocalUtils.adsByEname["urge_video"]
        if (adItem == null) {
            loading = false
            return
        }
        if (adItem?.show == 0) {
            loading = false
            listener?.onRewardResult(true)
            return
        }
        val adId= adItem?.ad_id
           // Set only after the config checks pass, so a missing or disabled item never blocks
           // later calls.
           loading = true
        if (rewardSlot == null) {
            rewardSlot = AdSlot.Builder().setCodeId(adId).setOrientation(1)
                    .build()
        }

        // A new AdNative is created from act on every call, and the same act is the activity the
        // ad later plays in.
        TTAdSdk.getAdManager().createAdNative(act).loadRewardVideoAd(
                rewardSlot,
                object : TTAdNative.RewardVideoAdListener {
                    override fun onError(code: Int, message: String?) {
                        listener?.onVideoFailed()
                        loading = false
                    }

                    override fun onRewardVideoCached() {

                    }

                    // Only this callback plays the ad; the cached callback below just stores it.
                    // If the mediation manager does not report ready here, the ad is kept in
                    // rewardAd but not shown.
                    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                        rewardAd = ad
                        ad?.let {
                            val ready = it.getMediationManager().isReady()
                            if (ready) {
                                showRewardAd(act, ad, listener)
                            }
                        }
                    }

                    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                        rewardAd = ad
                    }

                })
    }

    /**
     * Called both before each new splash load and from the splash close callback.
     */
    fun destroySplashAd() {
        splashAd?.mediationManager?.destroy()
        splashAd = null
    }

    /**
     * Loads the table_open splash ad and, once it renders, passes its splash view to onAdLoaded.
     * Render success, not load success, is where the view is delivered; every failure path,
     * including a missing or disabled item, a load or render failure and a null ad or view, ends
     * in onAdFailed.
     */
    fun loadSplashAd(context: Context, listener: AdListener? = null) {
        destroySplashAd()
        val adItem: IndexBean.Data.AdItem? = LocalUtils.adsByEname["table_open"]
        if (adItem == null) {
            listener?.onAdFailed()
            return
        }
        if (adItem?.show == 0) {
            listener?.onAdFailed()
            return
        }

        // The slot asks for the whole screen: pixels for the image size and the same sizes
        // converted to dp for the express view, e.g. a 1080 by 2340 px screen at density 3 gives
        // 360 by 780 dp.
        if (splashSlot == null) {
            val screenWidth = ScreenUtils.getScreenWidth()
            val screenHeight = ScreenUtils.getScreenHeight()
            val expressViewWidth = SizeUtils.px2dp(screenWidth.toFloat()).toFloat()
            val expressViewHeight = SizeUtils.px2dp(screenHeight.toFloat()).toFloat()
            splashSlot = AdSlot.Builder()
                    .setCodeId(adItem?.ad_id)
                    .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                    .setImageAcceptedSize(screenWidth, screenHeight)
                    .build()
        }
        TTAdSdk.getAdManager().createAdNative(context)?.loadSplashAd(
                splashSlot,
                object :
                        TTAdNative.CSJSplashAdListener {
                    override fun onSplashLoadSuccess(ad: CSJSplashAd?) {

                    }

                    override fun onSplashLoadFail(error: CSJAdError?) {
                        listener?.onAdFailed()
                    }

                    override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                        ad?.let {
                            splashAd = it
                            it.splashView?.apply {
                                // The close listener is set before the view is handed out, so
                                // closing reports onAdClose and then destroys the splash ad.
                                splashAd?.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                                    override fun onSplashAdShow(shownAd: CSJSplashAd?) {
                                    }

                                    override fun onSplashAdClose(closedAd: CSJSplashAd?, closeType: Int) {
                                        listener?.onAdClose()
                                        destroySplashAd()
                                    }

                                    override fun onSplashAdClick(clickedAd: CSJSplashAd?) {
                                    }

                                })
                                // Inside apply, this is the splash view, not the ad.
                                listener?.onAdLoaded(this)
                            } ?: run {
                                listener?.onAdFailed()
                            }
                        } ?: run {
                            listener?.onAdFailed()
                        }
                    }

                    override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                        listener?.onAdFailed()
                    }
                },
                4000
        )
    }

    /**
     * Initializes the SDK with mediation enabled, then starts it. resultCall gets false at once if
     * the table_open item is missing, otherwise the start outcome. The item's show flag is not
     * checked here, so the SDK still starts when the splash ad is disabled.
     */
    fun initAdSdk(context: Context, resultCall: (result: Boolean) -> Unit) {
        val adItem: IndexBean.Data.AdItem? = LocalUtils.adsByEname["table_open"]
        if (adItem == null) {
            resultCall.invoke(false)
            return
        }
        TTAdSdk.init(
                context,
                TTAdConfig.Builder().appId(adItem?.apply_id)
                        .allowShowNotify(true)
                        .directDownloadNetworkType(4)
                        .supportMultiProcess(false)
                        .useMediation(true)
                        .debug(false)
                        .build()
        )

        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                // Both the success and failure results are delivered through ThreadUtils.runOnUiThread, not directly
                // from the SDK callback.
                ThreadUtils.runOnUiThread {
                    resultCall(true)
                }
            }

            override fun fail(code: Int, msg: String?) {
                ThreadUtils.runOnUiThread {
                    resultCall(false)
                }
            }

        })
    }

    /**
     * Requests a banner express ad sized to the screen width by 50 dp (150 px at density 3) and
     * uses only the first ad returned. Its express view goes to onAdLoaded; an error, an empty
     * list or a missing view calls onAdFailed.
     */
    fun loadBannerAd(
            context: Context,
            listener: AdListener
    ) {
        destroyBannerAd()
        val adItem: IndexBean.Data.AdItem? = LocalUtils.adsByEname["banner"]
        if (adItem == null) {
            listener.onAdFailed()
            return
        }
        if (adItem?.show == 0) {
            listener.onAdFailed()
            return
        }
        if (bannerSlot == null) {
            bannerSlot = AdSlot.Builder()
                    .setCodeId(adItem?.ad_id)
                    .setImageAcceptedSize(
                            ScreenUtils.getScreenWidth(),
                            SizeUtils.dp2px(50f)
                    )
                    .build()
        }

        TTAdSdk.getAdManager().createAdNative(context).loadBannerExpressAd(
                bannerSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
                listener.onAdFailed()
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                if (ads.isNullOrEmpty()) {

                    listener.onAdFailed()
                    return
                }
                bannerAd = ads?.get(0)
                bannerAd?.apply {
                    expressAdView?.apply {
                        listener.onAdLoaded(this)
                        // This return leaves onNativeExpressAdLoad, so the failure lines below run
                        // only when the ad or its view is null, and then the unusable banner is
                        // also released.
                        return
                    }
                }
                listener.onAdFailed()
                destroyBannerAd()
            }

        })
    }

    /**
     * Releases the current banner and clears the field; loadBannerAd calls this before every
     * request.
     */
    fun destroyBannerAd() {
        bannerAd?.destroy()
        bannerAd=null
    }

    /**
     * Loads one information_flow feed ad. When the ad uses express rendering, it is rendered and
     * its adView goes to onAdLoaded on render success. Otherwise only a toast is shown. A null or
     * empty list, a non-express ad and a render failure produce no listener callback.
     */
    fun loadFeedAd(context: Context, width: Int = 720, listener: AdListener) {
        destroyFeedAd()
        val adItem: IndexBean.Data.AdItem? = LocalUtils.adsByEname["information_flow"]
        if (adItem == null) {
            listener.onAdFailed()
            return
        }
        if (adItem?.show == 0) {
            listener.onAdFailed()
            return
        }
        if (feedSlot == null) {
            val screenWidth = ScreenUtils.getScreenWidth()
            feedSlot = AdSlot.Builder()
                    .setCodeId(adItem?.ad_id)
                    .setImageAcceptedSize(screenWidth, 0)
                    .setAdCount(1)
                    .build()
        }
        TTAdSdk.getAdManager().createAdNative(context).loadFeedAd(feedSlot, object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String?) {
                listener.onAdFailed()
            }

            override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
                ads?.apply {
                    if (this.isNotEmpty()) {
                        feedAd = this[0]
                        // Only express (template) rendering is supported
                        if (feedAd != null && feedAd?.mediationManager?.isExpress == true) {
                            feedAd?.setExpressRenderListener(object :
                                    MediationExpressRenderListener {
                                override fun onRenderSuccess(
                                        view: View?,
                                        width: Float,
                                        height: Float,
                                        isExpress: Boolean
                                ) {
                                    feedAd?.adView?.let { adView -> listener.onAdLoaded(adView) }
                                }

                                override fun onRenderFail(view: View?, message: String?, code: Int) {

                                }

                                override fun onAdClick() {

                                }

                                override fun onAdShow() {

                                }
                            })
                            // render() runs after the listener is attached so that onRenderSuccess
                            // reaches it; the return skips the toast below.
                            feedAd?.render()
                            return
                        }
                        ResourceUtils.showToast("自渲染未接入实现")
                    }
                }
            }
        })
    }

    /**
     * Releases the current feed ad and clears the field; loadFeedAd calls this before every
     * request.
     */
    fun destroyFeedAd() {
      feedAd?.destroy()
     feedAd=null
    }

    /**
     * Loads the table_screen full-screen video and shows it right away. It takes no listener, so a
     * missing or disabled item and a load error end without any report. Both the load callback and
     * the cached callback store the ad and call showFullScreenVideo, which plays it only when the
     * mediation manager reports it ready.
     */
    fun loadFullScreenAd(context: Context) {
        val adItem: IndexBean.Data.AdItem? = LocalUtils.adsByEname["table_screen"]
        if (adItem == null) {
            return
        }
        if (adItem?.show == 0) {
            return
        }
        if (fullScreenSlot == null) {
            fullScreenSlot = AdSlot.Builder()
                    .setCodeId(adItem?.ad_id)
                    .setOrientation(1)
                    .build()
        }
        TTAdSdk.getAdManager().createAdNative(context).loadFullScreenVideoAd(
                fullScreenSlot,
                object : TTAdNative.FullScreenVideoAdListener {
                    override fun onError(code: Int, message: String?) {

                    }

                    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                        ResourceUtils.logDebug("onFullScreenVideoAdLoad----------")
                        fullScreenAd = ad
                        showFullScreenVideo()
                    }

                    override fun onFullScreenVideoCached() {

                    }

                    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                        ResourceUtils.logDebug("onFullScreenVideoCached----------")
                        fullScreenAd = ad
                        showFullScreenVideo()
                    }

                })
    }
}
