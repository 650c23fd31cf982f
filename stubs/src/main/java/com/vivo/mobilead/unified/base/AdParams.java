/*
 * Stand-in for the vivo ad SDK's ad request parameters (an ad service is not rebuilt here).
 */
package com.vivo.mobilead.unified.base;

public class AdParams {

    private String positionId;
    private int nativeExpressWidth;
    private int nativeExpressHeight;

    public String getPositionId() {
        return positionId;
    }

    public int getNativeExpressWidth() {
        return nativeExpressWidth;
    }

    public int getNativeExpressHeight() {
        return nativeExpressHeight;
    }

    public static class Builder {

        private final AdParams params = new AdParams();

        public Builder(String positionId) {
            params.positionId = positionId;
        }

        /** There is no video in this stand-in, so the policy changes nothing. */
        public Builder setVideoPolicy(int videoPolicy) {
            return this;
        }

        public Builder setNativeExpressWidth(int width) {
            params.nativeExpressWidth = width;
            return this;
        }

        public Builder setNativeExpressHegiht(int height) {
            params.nativeExpressHeight = height;
            return this;
        }

        public AdParams build() {
            return params;
        }
    }
}
