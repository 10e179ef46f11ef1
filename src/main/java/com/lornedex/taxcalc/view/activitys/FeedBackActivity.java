/*
 * Feedback form: initView binds the back icon and the submit button to one click handler and keeps
 * the two text fields. Submitting checks only that the content field is not empty. If it has text,
 * a confirmation dialog appears whose button leaves the screen. If it is empty, a short toast
 * appears instead.
 */
package com.lornedex.taxcalc.view.activitys;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.lornedex.taxcalc.R;

public class FeedBackActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Read on submit; the emptiness check looks only at this field.
     */
    private EditText af_content;
    private EditText af_num;

    private void initView() {
        ImageView iv_feedback_back = findViewById(R.id.iv_feedback_back);

        iv_feedback_back.setOnClickListener(this);

        Button submitFeedbackBtn = findViewById(R.id.submit_feedback);
        submitFeedbackBtn.setOnClickListener(this);

        af_content = findViewById(R.id.af_content);
        af_num = findViewById(R.id.af_num);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_feedback_back:

                onBackPressed();

                break;

            case R.id.submit_feedback:

                // TextUtils.isEmpty treats only zero length as empty, so content made only of
                // spaces passes and shows the dialog.
                if (!TextUtils.isEmpty(af_content.getText().toString())) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("提示");
                    builder.setMessage("问题提交成功");
                    builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Confirming leaves the form the same way the back icon does.
                            onBackPressed();
                        }
                    });
                    builder.show();
                } else {
                    Toast.makeText(this, "反馈内容不能为空", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        // initView must follow setContentView, because its findViewById calls need the inflated
        // layout.
        initView();
    }
}
