// Stand-in for the CSJ/Pangle ad SDK (not served here): the ad loader. The ad network cannot
// be reached here, so every load reports through the listener's failure callback.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public final class TTAdNative {

    private static final int CODE_NO_AD = 20001;

    TTAdNative() {
    }

    /**
     * The failure is reported synchronously, before this call returns, whereas the real SDK
     * requests an ad over the network and answers through the listener later; the other load
     * methods below behave the same way.
     */
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        if (listener != null) {
            listener.onError(CODE_NO_AD, noAdMessage(adSlot));
        }
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        if (listener != null) {
            listener.onError(CODE_NO_AD, noAdMessage(adSlot));
        }
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        if (listener != null) {
            listener.onError(CODE_NO_AD, noAdMessage(adSlot));
        }
    }

    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        if (listener != null) {
            listener.onError(CODE_NO_AD, noAdMessage(adSlot));
        }
    }

    /**
     * timeoutMillis is ignored here, while the real SDK uses it as the time limit for loading the
     * splash ad; onSplashLoadFail fires at once whatever its value, and the success and render
     * callbacks are never called.
     */
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeoutMillis) {
        if (listener != null) {
            listener.onSplashLoadFail(new CSJAdError(CODE_NO_AD, noAdMessage(adSlot)));
        }
    }

    private static String noAdMessage(AdSlot adSlot) {
        String codeId = adSlot == null ? null : adSlot.getCodeId();
        return "No ad available for code id " + codeId + ": the ad network is not available";
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
