// Stand-in for the Pangle ad SDK: no network and no real ads.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/** A blank reward video that, when shown, reports being watched to the end and rewarded. */
public final class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Posts onAdShow, onVideoComplete, onRewardVerify, onRewardArrived, then onAdClose. */
    public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
        Log.d(TTAdSdk.TAG, "showRewardVideoAd " + sceneName);
        TTAdSdk.post(() -> {
            if (listener != null) listener.onAdShow();
        });
        TTAdSdk.post(() -> {
            if (listener != null) listener.onVideoComplete();
        });
        TTAdSdk.post(() -> {
            if (listener != null) listener.onRewardVerify(true, 1, "", 0, "");
        });
        TTAdSdk.post(() -> {
            if (listener != null) listener.onRewardArrived(true, 0, new Bundle());
        });
        TTAdSdk.post(() -> {
            if (listener != null) listener.onAdClose();
        });
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,
                int errorCode, String errorMsg);

        void onSkippedVideo();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }
}
