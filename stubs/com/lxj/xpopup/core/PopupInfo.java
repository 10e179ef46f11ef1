// Stand-in for XPopup's PopupInfo (com.lxj.xpopup), which is not served here: written for this
// app from what its callers need.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

/** Options set by XPopup.Builder and read by BasePopupView. */
public class PopupInfo {
    /** May be null. */
    public XPopupCallback xPopupCallback;
    public boolean isDismissOnTouchOutside = true;
    /** Drop the popup's dialog and detach the popup once it is dismissed. */
    public boolean isDestroyOnDismiss;
}
