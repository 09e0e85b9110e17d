// Stand-in for the Android-OAID library (not served here): no vendor OAID service is
// reachable, so every request reports an error at once.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {

    private DeviceID() {
    }

    public static void getOAID(Context context, IGetter getter) {
        if (getter != null) {
            getter.onOAIDGetError(
                    new UnsupportedOperationException("OAID is not supported on this device"));
        }
    }
}
