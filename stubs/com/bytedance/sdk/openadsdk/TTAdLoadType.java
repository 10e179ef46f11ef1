// Stand-in for the Pangle ad SDK: no network and no real ads.
package com.bytedance.sdk.openadsdk;

/** Whether a request is a preload or a load for immediate use; ignored here. */
public enum TTAdLoadType {
    PRELOAD,
    LOAD
}
