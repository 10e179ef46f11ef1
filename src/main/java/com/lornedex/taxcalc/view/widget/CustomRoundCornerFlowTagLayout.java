/*
 * Flow tag layout whose background is replaced, in every constructor, by a GradientDrawable with
 * rounded corners.
 */
package com.lornedex.taxcalc.view.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public class CustomRoundCornerFlowTagLayout extends FlowTagLayout {
    public CustomRoundCornerFlowTagLayout(Context context) {
        super(context);
        applyRoundCorner(context);
    }

    public CustomRoundCornerFlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyRoundCorner(context);
    }

    public CustomRoundCornerFlowTagLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyRoundCorner(context);
    }
    /**
     * Only the corner shape is configured, with a radius of 10 pixels as setCornerRadius takes.
     * The method is final, so a subclass cannot override a method that the constructors call.
     */
    public final void applyRoundCorner(Context context) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(10); // 设置圆角半径
        setBackgroundDrawable(gradientDrawable);
    }
}
