// Stand-in for the CSJ/Pangle ad SDK (not served here): a loaded express (banner) ad
// (the stand-in TTAdNative never hands one out).
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeExpressAd {
    View getExpressAdView();

    void destroy();
}
