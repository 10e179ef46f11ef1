/*
 * Dialog shown when a countdown ends. It displays how long the user focused and offers confirm and
 * close actions that report back through CountDownEndDialogClick. clickListener and focusTime are
 * read only in onCreate, so they must be set before the dialog is first shown.
 */
package com.lornedex.taxcalc.view.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornedex.taxcalc.R;

public class CountDownEndDialog extends Dialog {

    public interface CountDownEndDialogClick{
        void onConfirm();
        void onClose();
    }

    public CountDownEndDialogClick clickListener;
    public String focusTime;

    protected CountDownEndDialog() {
        super(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.count_down_end_dialog);
        TextView hasTime = findViewById(R.id.has_time);
        Button confirmButton = findViewById(R.id.confirm_button);
        ImageView closeImg = findViewById(R.id.close_img);
        // Close reports onClose if a listener is set, then always dismisses.
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener != null){
                    clickListener.onClose();
                }
                dismiss();
            }
        });
        // Confirm does not dismiss, so the listener must close the dialog itself if that is
        // wanted.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener != null) {
                    clickListener.onConfirm();
                }
            }
        });
        // A null or empty focusTime leaves the layout's own text in place.
        if (!TextUtils.isEmpty(focusTime)){
            hasTime.setText("已专注："+focusTime);
        }
    }
}
