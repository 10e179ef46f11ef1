// Stand-in for XPopup's OnConfirmListener (com.lxj.xpopup), which is not served here: written for
// this app from what its callers need.
package com.lxj.xpopup.interfaces;

/** Hears the confirm button of a popup made by XPopup.Builder.asConfirm. */
public interface OnConfirmListener {
    void onConfirm();
}
