// Stand-in for XPopup's XPopupUtils (com.lxj.xpopup), which is not served here: written for this
// app from what its callers need.
package com.lxj.xpopup.util;

import android.content.Context;

public final class XPopupUtils {
    private XPopupUtils() {
    }

    /** The app's window height in px, taken from the display metrics. */
    public static int getAppHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
