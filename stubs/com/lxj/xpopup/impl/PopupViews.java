// Part of the stand-in for XPopup (com.lxj.xpopup), written for this app: what the popups built in
// code share.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

final class PopupViews {

    private PopupViews() {
    }

    static int dp(View view, int value) {
        return Math.round(value * view.getResources().getDisplayMetrics().density);
    }

    /** A bold, centred, dark title. */
    static TextView title(Context context, CharSequence title, int textSize) {
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(textSize);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextColor(Color.parseColor("#222222"));
        titleView.setGravity(Gravity.CENTER);
        return titleView;
    }
}
