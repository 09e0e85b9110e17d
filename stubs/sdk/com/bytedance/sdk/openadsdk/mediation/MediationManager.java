// Stand-in for the CSJ/Pangle ad SDK (not served here): the mediation handle every loaded ad
// exposes through getMediationManager().
package com.bytedance.sdk.openadsdk.mediation;

public interface MediationManager {
    boolean isReady();

    boolean isExpress();

    void destroy();
}
