// Stand-in for XPopup's ConfirmPopupView (com.lxj.xpopup), which is not served here: written for
// this app from what its callers need. Its views are built in code, as stubs ship no resources.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/** Title, content and the buttons 取消 (closes) and 确定 (confirms, then closes). */
public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final OnConfirmListener listener;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content,
            OnConfirmListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(20), dp(20), dp(20), dp(12));

        if (!TextUtils.isEmpty(title)) {
            TextView titleView = PopupViews.title(context, title, 18);
            titleView.setPadding(0, 0, 0, dp(12));
            root.addView(titleView);
        }

        TextView contentView = new TextView(context);
        contentView.setText(content);
        contentView.setTextSize(15);
        contentView.setTextColor(Color.parseColor("#333333"));
        root.addView(contentView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, dp(12), 0, 0);
        TextView cancel = button("取消", "#666666");
        // The cancel button only closes the popup: this stub takes no cancel listener, unlike
        // XPopup's ConfirmPopupView, which can report the cancel.
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = button("确定", "#1E87F3");
        // The stub always closes the popup after the listener runs, while XPopup closes it only
        // when the popup's auto-dismiss option is on.
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        root.addView(buttons);

        addView(root, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private TextView button(String text, String color) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextSize(15);
        button.setTextColor(Color.parseColor(color));
        button.setPadding(dp(16), dp(8), dp(16), dp(8));
        return button;
    }

    private int dp(int value) {
        return PopupViews.dp(this, value);
    }
}
