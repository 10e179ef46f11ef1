/*
 * Returns the current screen width in pixels from the context's display metrics.
 */
package com.lornedex.taxcalc.utils;

import android.content.Context;

public class DisplayUtil {

    /**
     * 获取当前屏幕的宽度(像素)
     *
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

}
