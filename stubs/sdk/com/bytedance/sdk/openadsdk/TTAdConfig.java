// Stand-in for the CSJ/Pangle ad SDK (not served here): the SDK configuration passed to
// TTAdSdk.init, built with TTAdConfig.Builder.
package com.bytedance.sdk.openadsdk;

/**
 * Holds the SDK settings. The Builder gathers the app id, download network type and flags, each
 * null, zero or false unless set. build copies them into an unchangeable TTAdConfig, which reports
 * them only through toString.
 */
public final class TTAdConfig {

    private final String appId;
    private final boolean allowShowNotify;
    private final int directDownloadNetworkType;
    private final boolean supportMultiProcess;
    private final boolean useMediation;
    private final boolean debug;

    private TTAdConfig(Builder builder) {
        appId = builder.appId;
        allowShowNotify = builder.allowShowNotify;
        directDownloadNetworkType = builder.directDownloadNetworkType;
        supportMultiProcess = builder.supportMultiProcess;
        useMediation = builder.useMediation;
        debug = builder.debug;
    }

    @Override
    public String toString() {
        return "TTAdConfig{appId=" + appId + ", allowShowNotify=" + allowShowNotify
                + ", directDownloadNetworkType=" + directDownloadNetworkType
                + ", supportMultiProcess=" + supportMultiProcess
                + ", useMediation=" + useMediation + ", debug=" + debug + "}";
    }

    public static final class Builder {
        private String appId;
        private boolean allowShowNotify;
        private int directDownloadNetworkType;
        private boolean supportMultiProcess;
        private boolean useMediation;
        private boolean debug;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            this.allowShowNotify = allow;
            return this;
        }

        public Builder directDownloadNetworkType(int networkType) {
            this.directDownloadNetworkType = networkType;
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            this.supportMultiProcess = support;
            return this;
        }

        public Builder useMediation(boolean use) {
            this.useMediation = use;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
