// Stand-in for XPopup's FullScreenPopupView (com.lxj.xpopup), which is not served here: written
// for this app from what its callers need.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/** Popup whose window fills the screen. */
public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context);
    }
}
