// Stand-in for the Pangle ad SDK: no network and no real ads.
package com.bytedance.sdk.openadsdk;

/** Holds the dislike callback type; the stand-in never shows a dislike dialog. */
public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        void onShow();
    }
}
