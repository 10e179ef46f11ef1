// Stand-in for the Pangle ad SDK: no network and no real ads.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.util.Log;

/** A blank full-screen video that, when shown, reports being played to the end and closed. */
public final class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Posts onAdShow, onVideoComplete, then onAdClose. */
    public void showFullScreenVideoAd(Activity activity) {
        Log.d(TTAdSdk.TAG, "showFullScreenVideoAd");
        TTAdSdk.post(() -> {
            if (listener != null) listener.onAdShow();
        });
        TTAdSdk.post(() -> {
            if (listener != null) listener.onVideoComplete();
        });
        TTAdSdk.post(() -> {
            if (listener != null) listener.onAdClose();
        });
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
