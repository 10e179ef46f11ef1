/*
 * Builder collects a message and two cancel flags; build creates the dialog, sets the
 * dialog_loading layout and applies them. The dialog comes back unshown, so the caller must call
 * show.
 */
package com.lornedex.taxcalc.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.lornedex.taxcalc.R;

/**
 * A small dialog with a spinner and a message, shown while an ad loads.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private Context context;
        private String message;
        /**
         * Both flags default to true, so back or an outside tap dismisses the dialog unless the
         * caller turns them off.
         */
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public LoadingDialog build() {
            LoadingDialog dialog = new LoadingDialog(context);
            // The content view is set first because tipTextView can only be found once the layout
            // is in place.
            dialog.setContentView(R.layout.dialog_loading);
            // With no message set, the layout's own text stays.
            if (message != null) {
                ((TextView) dialog.findViewById(R.id.tipTextView)).setText(message);
            }
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            return dialog;
        }
    }
}
