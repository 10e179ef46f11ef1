// Stand-in for the Pangle ad SDK: no network and no real ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Ad loader. Every load answers later on the main thread with a blank ad; none fails.
 */
public final class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        Log.d(TTAdSdk.TAG, "loadRewardVideoAd " + slot.getCodeId());
        TTRewardVideoAd ad = new TTRewardVideoAd();
        TTAdSdk.post(() -> listener.onRewardVideoAdLoad(ad));
        TTAdSdk.post(listener::onRewardVideoCached);
        TTAdSdk.post(() -> listener.onRewardVideoCached(ad));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        Log.d(TTAdSdk.TAG, "loadFullScreenVideoAd " + slot.getCodeId());
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        TTAdSdk.post(() -> listener.onFullScreenVideoAdLoad(ad));
        TTAdSdk.post(listener::onFullScreenVideoCached);
        TTAdSdk.post(() -> listener.onFullScreenVideoCached(ad));
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        Log.d(TTAdSdk.TAG, "loadNativeExpressAd " + slot.getCodeId());
        postExpressAds(slot, listener);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        Log.d(TTAdSdk.TAG, "loadBannerExpressAd " + slot.getCodeId());
        postExpressAds(slot, listener);
    }

    /**
     * timeoutMs is ignored and onTimeout is never called in this stub, unlike the real SDK, which
     * reports a timeout when a splash load runs past it.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeoutMs) {
        Log.d(TTAdSdk.TAG, "loadSplashAd " + slot.getCodeId());
        TTSplashAd ad = new TTSplashAd(context);
        TTAdSdk.post(() -> listener.onSplashAdLoad(ad));
    }

    /** Answers with adCount blank express ads, at least one. */
    private void postExpressAds(AdSlot slot, NativeExpressAdListener listener) {
        List<TTNativeExpressAd> ads = new ArrayList<>();
        int count = Math.max(1, slot.getAdCount());
        for (int i = 0; i < count; i++) {
            ads.add(new TTNativeExpressAd(context, slot));
        }
        TTAdSdk.post(() -> listener.onNativeExpressAdLoad(ads));
    }

    public interface RewardVideoAdListener {
        /**
         * This stub never calls onError, while loads in the real SDK can fail and report an error
         * code and message here.
         */
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }
}
