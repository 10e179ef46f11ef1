// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup), which is not served here: written for
// this app from what its callers need.
package com.lxj.xpopup.core;

import android.content.Context;

/** Popup at the bottom of the screen, full width, its height capped at getMaxHeight() when > 0. */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }
}
