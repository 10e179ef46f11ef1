// Stand-in for the Pangle ad SDK: no network and no real ads.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

/** A blank express (banner or feed) ad whose render gives a plain View of the slot's size. */
public final class TTNativeExpressAd {
    private final Context context;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;
    private int slideIntervalTime;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Stored only; there is no carousel. */
    public void setSlideIntervalTime(int intervalMs) {
        this.slideIntervalTime = intervalMs;
    }

    /** Stored only; no dislike dialog is ever shown. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    /** Posts onRenderSuccess with a blank View sized from the slot (dp to px); sizes in dp. */
    public void render() {
        Log.d(TTAdSdk.TAG, "render " + slot.getCodeId());
        float w = slot.getExpressViewAcceptedWidth();
        float h = slot.getExpressViewAcceptedHeight();
        TTAdSdk.post(() -> {
            float density = context.getResources().getDisplayMetrics().density;
            View view = new View(context);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    Math.round(w * density), Math.round(h * density)));
            if (listener != null) listener.onRenderSuccess(view, w, h);
        });
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
