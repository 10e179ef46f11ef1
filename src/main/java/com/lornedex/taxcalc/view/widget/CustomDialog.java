/*
 * Configurable dialog with confirm and cancel buttons. Callers set the public title, content,
 * button texts, listeners and buttonStyle. onCreate copies these into the layout on first show, so
 * later changes to the fields are not applied.
 */
package com.lornedex.taxcalc.view.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lornedex.taxcalc.R;

public class CustomDialog extends Dialog {
    public String title;
    public String content;
    public View.OnClickListener confirmListener;
    public View.OnClickListener cancelListener;
    public String cancelText;
    public String confirmText;
    public int buttonStyle;

    protected CustomDialog() {
        super(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_dialog_layout);
        TextView dialogTitle = findViewById(R.id.dialog_title);
        TextView dialogContent = findViewById(R.id.dialog_content);
        TextView confirm = findViewById(R.id.dialog_confirm);
        TextView cancelButton = findViewById(R.id.dialog_cancel);
        View dialogLine = findViewById(R.id.dialog_line);

        // An empty title or empty button texts keep the layout's defaults, while empty content
        // hides the content view entirely.
        if(!TextUtils.isEmpty(title)){
            dialogTitle.setText(title);
        }
        if(!TextUtils.isEmpty(content)){
            dialogContent.setText(content);
        }else{
            dialogContent.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(confirmText)){
            confirm.setText(confirmText);
        }
        if(!TextUtils.isEmpty(cancelText)){
            cancelButton.setText(cancelText);
        }
        // A buttonStyle of 1 gives a single confirm button: the divider and cancel are hidden and
        // confirm gets a different background. Any other value, including the default 0, shows
        // both buttons.
        if(1 == buttonStyle){
            dialogLine.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            // Without a confirmListener the lone button does nothing, and no branch makes confirm
            // dismiss on its own.
            if(confirmListener != null){
                confirm.setOnClickListener(confirmListener);
            }
            confirm.setBackgroundResource(R.drawable.back_text_selector);
        }else{
            if(confirmListener != null){
                confirm.setOnClickListener(confirmListener);
            }
            if(cancelListener != null){
                cancelButton.setOnClickListener(cancelListener);
            }else{
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
            }
        }
    }
}
