// Stand-in for the CSJ/Pangle ad SDK (not served here): entry point that records the
// configuration and starts an ad manager which never delivers an ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    private static final int CODE_NOT_INITIALISED = 4000;

    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static volatile TTAdConfig config;

    private TTAdSdk() {
    }

    /** Records the configuration; {@link #start(Callback)} needs it. */
    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /** Reports success once {@link #init} has recorded a configuration, failure otherwise. */
    public static void start(Callback callback) {
        if (callback == null) {
            return;
        }
        if (config == null) {
            callback.fail(CODE_NOT_INITIALISED, "TTAdSdk.init has not been called");
        } else {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
