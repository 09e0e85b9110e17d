// Stand-in for the CSJ/Pangle ad SDK (not served here): a loaded full-screen video ad
// (the stand-in TTAdNative never hands one out).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.MediationManager;

public interface TTFullScreenVideoAd {
    MediationManager getMediationManager();

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    void showFullScreenVideoAd(Activity activity);

    interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
