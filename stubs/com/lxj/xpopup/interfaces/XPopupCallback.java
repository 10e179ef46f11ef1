// Stand-in for XPopup's XPopupCallback (com.lxj.xpopup), which is not served here: written for
// this app from what its callers need.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Life-cycle hooks of a popup. onKeyBoardStateChanged and onDrag are never called by this
 * stand-in; they exist because the app implements them.
 */
public interface XPopupCallback {
    /** First show only, after the popup's onCreate. */
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    /** After the popup's window is gone, however it was closed. */
    void onDismiss(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    /** Return true to keep the popup open on the back key. */
    boolean onBackPressed(BasePopupView popupView);

    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    void onClickOutside(BasePopupView popupView);
}
