// Stand-in for the Pangle ad SDK: no network and no real ads.
package com.bytedance.sdk.openadsdk;

/** Constants used with AdSlot and the video ads. */
public final class TTAdConstant {
    public static final int VERTICAL = 1;
    public static final int HORIZONTAL = 2;

    private TTAdConstant() {
    }

    /** Scene passed to TTRewardVideoAd.showRewardVideoAd. */
    public enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
