/*
 * Shows the app's name and version and opens two policy pages in WebViewActivity. onCreate fills
 * the two texts and sends the back icon and both rows to one click handler. That handler picks a
 * page address by view id and starts it. Portrait lock and the resume-time ad check come from
 * BaseActivity.
 */
package com.lornedex.taxcalc.view.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornedex.taxcalc.R;
import com.lornedex.taxcalc.utils.APKVersionCodeUtils;

public class AboutActivity extends BaseActivity implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // The intent is built before the switch, but only the two page rows reach startActivity;
        // the back icon and any other id return first.
        Intent intent = new Intent(AboutActivity.this, WebViewActivity.class);
        switch (view.getId()){
            case R.id.iv_setting_back:
                onBackPressed();
                return;
            case R.id.rv_user:
                // WebViewActivity receives this "url" extra; this row and rv_ys differ only in the
                // page they pass.
                intent.putExtra("url", "https://privacy.example/appyinsi/80.html");

                break;

            case R.id.rv_ys:
                intent.putExtra("url", "https://privacy.example/appyinsi/79.html");

                break;

            default:
                return;
        }
        startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        TextView thermometer_name = findViewById(R.id.thermometer_name);
        TextView thermometer_version = findViewById(R.id.thermometer_version);
        thermometer_name.setText(APKVersionCodeUtils.getAppName(this));
        thermometer_version.setText(APKVersionCodeUtils.getVersionName(this));

        ImageView iv_setting_back=findViewById(R.id.iv_setting_back);

        iv_setting_back.setOnClickListener(this);

        findViewById(R.id.rv_user).setOnClickListener(this);
        findViewById(R.id.rv_ys).setOnClickListener(this);

    }
}
