// Stand-in for XPopup's CenterListPopupView (com.lxj.xpopup), which is not served here: written
// for this app from what its callers need. Its views are built in code, as stubs ship no resources.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * A title over a scrolling list of rows. Each row is a plain TextView holding exactly its item's
 * text, with the item's icon on its left when icons are given. The checked row is selected and
 * blue. Tapping a row reports it, then closes the popup.
 */
public class CenterListPopupView extends CenterPopupView {
    private static final int CHECKED_COLOR = Color.parseColor("#1E87F3");

    private final CharSequence title;
    private final String[] items;
    private final int[] iconIds;
    private final int checkedPosition;
    private final OnSelectListener listener;

    public CenterListPopupView(Context context, CharSequence title, String[] items, int[] iconIds,
            int checkedPosition, OnSelectListener listener) {
        super(context);
        this.title = title;
        this.items = items;
        this.iconIds = iconIds;
        this.checkedPosition = checkedPosition;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(0, dp(8), 0, dp(8));

        if (!TextUtils.isEmpty(title)) {
            TextView titleView = PopupViews.title(context, title, 17);
            titleView.setPadding(dp(16), dp(8), dp(16), dp(8));
            root.addView(titleView);
        }

        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < items.length; i++) {
            list.addView(row(i));
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        root.addView(scroll);

        addView(root, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private TextView row(int position) {
        TextView row = new TextView(getContext());
        row.setText(items[position]);
        row.setTextSize(15);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dp(16), dp(12), dp(16), dp(12));
        boolean checked = position == checkedPosition;
        row.setSelected(checked);
        row.setTextColor(checked ? CHECKED_COLOR : Color.parseColor("#333333"));
        Drawable icon = iconIds != null && position < iconIds.length
                ? getContext().getDrawable(iconIds[position]) : null;
        row.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        row.setCompoundDrawablePadding(dp(10));
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSelect(position, items[position]);
            }
            dismiss();
        });
        return row;
    }

    private int dp(int value) {
        return PopupViews.dp(this, value);
    }
}
