/*
 * Centered popup, built on the XPopup library, that shows an ad view passed to its constructor
 * inside a container from its layout, along with a close control. The view is attached only when
 * the popup's content is created, not in the constructor.
 */
package com.lornedex.taxcalc.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.lornedex.taxcalc.R;
import com.lornedex.taxcalc.toutiao.config.TTAdManagerHolder;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

public class ChaPingDialog extends CenterPopupView {
    private FrameLayout mExpressContainer;
    private View adView;
    private Context mContext;
    private TTAdNative mTTAdNative;
    @Override
    public int getImplLayoutId() {
        return R.layout.cha_ping_popup;
    }
    public ChaPingDialog(@NonNull Context context, View view) {
        super(context);
        this.mContext = context;
        this.adView = view;
    }

    @Override
    public int getPopupHeight() {
        return 0;
    }

    @Override
    public int getPopupWidth() {
        return 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The close control only dismisses the popup.
        findViewById(R.id.tv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
        mExpressContainer = findViewById(R.id.express_container);
        // Clearing the container first leaves the given ad view as its only child. If that view
        // still had a different parent, addView would throw IllegalStateException.
        mExpressContainer.removeAllViews();
        mExpressContainer.addView(adView);

    }

    /**
     * These overrides only delegate, keeping the library's default size limits, animator and show
     * behaviour.
     */
    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }


    @Override
    public BasePopupView show() {
        return super.show();
    }



}
