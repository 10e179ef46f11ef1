// Stand-in for the Pangle ad SDK: no network and no real ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** Entry point: keeps the config it is given and hands out the one ad manager. */
public final class TTAdSdk {
    static final String TAG = "TTAdStub";

    private static final TTAdManager MANAGER = new TTAdManager();
    private static TTAdConfig config;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        Log.d(TAG, "init appId=" + (adConfig == null ? null : adConfig.getAppId()));
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public static void updateAdConfig(TTAdConfig adConfig) {
        config = adConfig;
        Log.d(TAG, "updateAdConfig data=" + (adConfig == null ? null : adConfig.getData()));
    }

    public static TTAdConfig getAdConfig() {
        return config;
    }

    /** Runs r later on the main thread, whatever thread calls this. */
    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
