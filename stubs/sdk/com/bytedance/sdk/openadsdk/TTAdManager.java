// Stand-in for the CSJ/Pangle ad SDK (not served here): hands out TTAdNative loaders,
// obtained through TTAdSdk.getAdManager().
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
