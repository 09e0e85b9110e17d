// Stand-in for the Android-OAID library (not served here): receives the result of
// DeviceID.getOAID.
package com.github.gzuliyujiang.oaid;

public interface IGetter {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
