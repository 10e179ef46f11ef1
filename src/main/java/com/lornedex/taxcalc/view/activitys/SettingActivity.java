/*
 * Wires the back icon and four settings rows to one click handler. That handler closes the page or
 * opens AboutActivity, FeedBackActivity, GuangGaoSettingActivity or FaqActivity, depending on the
 * row.
 */
package com.lornedex.taxcalc.view.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lornedex.taxcalc.R;

/**
 * Opened from the deductions tab: one row each for about, feedback, ad personalisation and FAQ.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Every row registers this activity itself, so onClick tells them apart by view id.
        findViewById(R.id.iv_setting_back).setOnClickListener(this);
        findViewById(R.id.rl_about).setOnClickListener(this);
        findViewById(R.id.rl_feedback).setOnClickListener(this);
        findViewById(R.id.rl_ad_setting).setOnClickListener(this);
        findViewById(R.id.rl_faq).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // An id not listed here does nothing.
        switch (view.getId()) {
            case R.id.iv_setting_back:
                finish();
                // Back closes this page; the row cases start another page on top and leave this
                // one in the back stack.
                return;
            case R.id.rl_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.rl_feedback:
                startActivity(new Intent(this, FeedBackActivity.class));
                break;
            case R.id.rl_ad_setting:
                startActivity(new Intent(this, GuangGaoSettingActivity.class));
                break;
            case R.id.rl_faq:
                startActivity(new Intent(this, FaqActivity.class));
                break;
        }
    }
}
