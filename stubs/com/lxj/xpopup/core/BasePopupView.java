// Stand-in for XPopup's BasePopupView (com.lxj.xpopup), which is not served here: written for this
// app from what its callers need. Popups are shown without animation in a plain android.app.Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Base of all popups. On the first show() the layout from getImplLayoutId() is inflated into this
 * view and onCreate() runs; the popup then becomes the content view of a Dialog, which later
 * shows reuse. Every way the dialog closes (dismiss(), back key, touch outside) ends in the
 * callback's onDismiss.
 */
public class BasePopupView extends FrameLayout {
    /** Set by XPopup.Builder; a popup shown without a builder keeps the defaults. */
    public PopupInfo popupInfo = new PopupInfo();

    private PopupDialog dialog;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    /** Layout inflated into the popup on its first show; 0 means none (content built in code). */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, on the first show, after the layout is inflated. */
    protected void onCreate() {
    }

    /** Upper bound of the popup's height in px; 0 means no cap. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Upper bound of the popup's width in px; 0 means the default (none, or 85% when centred). */
    protected int getMaxWidth() {
        return 0;
    }

    /** Fixed height in px; 0 means wrap (or fill, for full-screen popups). */
    protected int getPopupHeight() {
        return 0;
    }

    /** Fixed width in px; 0 means wrap (or fill, for full-screen and bottom popups). */
    protected int getPopupWidth() {
        return 0;
    }

    /** Not used by this stand-in, which does not animate. */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    public BasePopupView show() {
        if (dialog != null && dialog.isShowing()) {
            return this;
        }
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(getContext()).inflate(layoutId, this, true);
            }
            onCreate();
            if (callback != null) {
                callback.onCreated(this);
            }
        }
        if (dialog == null) {
            dialog = createDialog();
        }
        if (callback != null) {
            callback.beforeShow(this);
        }
        dialog.show();
        if (callback != null) {
            callback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private PopupDialog createDialog() {
        // Theme.Panel: floating, no title, no minimum width.
        PopupDialog d = new PopupDialog(getContext());
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setCanceledOnTouchOutside(false);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        d.setContentView(this);
        Window window = d.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (this instanceof FullScreenPopupView) {
            window.setLayout(match, match);
        } else if (this instanceof BottomPopupView) {
            window.setLayout(match, wrap);
            window.setGravity(Gravity.BOTTOM);
        } else {
            window.setLayout(wrap, wrap);
            window.setGravity(Gravity.CENTER);
        }
        return d;
    }

    /** Applies getPopupWidth/Height (fixed size) and getMaxWidth/Height (caps). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = getMaxWidth();
        if (maxWidth <= 0 && this instanceof CenterPopupView) {
            maxWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.85f);
        }
        super.onMeasure(limit(widthMeasureSpec, getPopupWidth(), maxWidth),
                limit(heightMeasureSpec, getPopupHeight(), getMaxHeight()));
    }

    private static int limit(int spec, int fixed, int max) {
        if (fixed > 0) {
            return MeasureSpec.makeMeasureSpec(fixed, MeasureSpec.EXACTLY);
        }
        int mode = MeasureSpec.getMode(spec);
        if (max > 0 && (mode == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(spec) > max)) {
            return MeasureSpec.makeMeasureSpec(max,
                    mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
        return spec;
    }

    /** The dialog that hosts the popup; routes back key, outside touches and closing to it. */
    private final class PopupDialog extends Dialog {
        PopupDialog(Context context) {
            super(context, android.R.style.Theme_Panel);
        }

        @Override
        public void dismiss() {
            if (!isShowing()) {
                return;
            }
            XPopupCallback callback = popupInfo.xPopupCallback;
            if (callback != null) {
                callback.beforeDismiss(BasePopupView.this);
            }
            super.dismiss();
        }

        /** Called synchronously by Dialog once its window has been removed. */
        @Override
        protected void onStop() {
            super.onStop();
            if (popupInfo.isDestroyOnDismiss) {
                dialog = null;
                ViewParent parent = BasePopupView.this.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(BasePopupView.this);
                }
            }
            XPopupCallback callback = popupInfo.xPopupCallback;
            if (callback != null) {
                callback.onDismiss(BasePopupView.this);
            }
        }

        @Override
        public void onBackPressed() {
            XPopupCallback callback = popupInfo.xPopupCallback;
            if (callback == null || !callback.onBackPressed(BasePopupView.this)) {
                dismiss();
            }
        }

        /** Only touches no view in the window consumed arrive here. */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!isOutside(event)) {
                return super.onTouchEvent(event);
            }
            XPopupCallback callback = popupInfo.xPopupCallback;
            if (callback != null) {
                callback.onClickOutside(BasePopupView.this);
            }
            if (popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
            return true;
        }

        private boolean isOutside(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                return true;
            }
            View decor = getWindow().peekDecorView();
            if (event.getAction() != MotionEvent.ACTION_DOWN || decor == null) {
                return false;
            }
            float x = event.getX();
            float y = event.getY();
            return x < 0 || y < 0 || x > decor.getWidth() || y > decor.getHeight();
        }
    }
}
