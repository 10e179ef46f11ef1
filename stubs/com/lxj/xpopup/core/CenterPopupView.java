// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup), which is not served here: written for
// this app from what its callers need.
package com.lxj.xpopup.core;

import android.content.Context;

/**
 * Popup centred on screen. Its width wraps the content, capped at getMaxWidth() or, when that is
 * 0, at 85% of the screen width.
 */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
