// Stand-in for XPopup's PopupAnimator (com.lxj.xpopup), which is not served here: written for
// this app from what its callers need.
package com.lxj.xpopup.animator;

/**
 * Type returned by BasePopupView.getPopupAnimator. This stand-in shows popups without animation,
 * so nothing ever runs one.
 */
public abstract class PopupAnimator {
}
