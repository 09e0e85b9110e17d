// Stand-in for the CSJ/Pangle ad SDK (not served here): describes one ad request,
// built with AdSlot.Builder.
package com.bytedance.sdk.openadsdk;

/**
 * Describes one ad request. The Builder collects the code id, orientation, express and image sizes
 * and the ad count (1 unless set). build copies them into an unchangeable AdSlot, which reports
 * them only through toString and the package-private getCodeId.
 */
public final class AdSlot {

    private final String codeId;
    private final int orientation;
    private final float expressViewWidth;
    private final float expressViewHeight;
    private final int imageWidth;
    private final int imageHeight;
    private final int adCount;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        orientation = builder.orientation;
        expressViewWidth = builder.expressViewWidth;
        expressViewHeight = builder.expressViewHeight;
        imageWidth = builder.imageWidth;
        imageHeight = builder.imageHeight;
        adCount = builder.adCount;
    }

    String getCodeId() {
        return codeId;
    }

    @Override
    public String toString() {
        return "AdSlot{codeId=" + codeId + ", orientation=" + orientation
                + ", expressView=" + expressViewWidth + "x" + expressViewHeight
                + ", image=" + imageWidth + "x" + imageHeight + ", adCount=" + adCount + "}";
    }

    public static final class Builder {
        private String codeId;
        private int orientation;
        private float expressViewWidth;
        private float expressViewHeight;
        private int imageWidth;
        private int imageHeight;
        private int adCount = 1;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            this.expressViewWidth = width;
            this.expressViewHeight = height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            this.imageWidth = width;
            this.imageHeight = height;
            return this;
        }

        public Builder setAdCount(int count) {
            this.adCount = count;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
