// Stand-in for XPopup's OnSelectListener (com.lxj.xpopup), which is not served here: written for
// this app from what its callers need.
package com.lxj.xpopup.interfaces;

/** Hears the row tapped in a popup made by XPopup.Builder.asCenterList. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
