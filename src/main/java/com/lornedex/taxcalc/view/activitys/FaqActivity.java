/*
 * Static FAQ page; its close button finishes the activity and returns to the screen below it,
 * while BaseActivity's portrait lock and resume check still apply.
 */
package com.lornedex.taxcalc.view.activitys;

import android.os.Bundle;
import android.view.View;

import com.lornedex.taxcalc.R;

public class FaqActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);

        findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
    }
}
