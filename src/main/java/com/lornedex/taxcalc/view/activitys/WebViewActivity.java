/*
 * Builds an AgentWeb inside ll_web_view that loads the "url" extra and copies each page title it
 * receives into the header. The back icon and the system back key share onBackPressed, which steps
 * back through the web history first. Pause, resume and destroy are passed to the web view's
 * lifecycle, so it pauses and is torn down with the activity.
 */
package com.lornedex.taxcalc.view.activitys;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.lornedex.taxcalc.R;

/**
 * Shows the page in the "url" extra with its title; back goes back in the page or closes.
 */
public class WebViewActivity extends BaseActivity {
    private AgentWeb mAgentWeb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        final TextView tv_setting_title = findViewById(R.id.tv_setting_title);
        findViewById(R.id.iv_setting_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through onBackPressed so the icon behaves like the back key.
                onBackPressed();
            }
        });
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent((LinearLayout) findViewById(R.id.ll_web_view), new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        // Runs whenever the loaded page reports a title, so the header follows
                        // navigation inside the web view.
                        tv_setting_title.setText(title);
                    }
                })
                .createAgentWeb().ready().go(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Only when AgentWeb has no earlier page to go back to does the activity close.
        if (!mAgentWeb.back()) {
            finish();
        }
    }

    @Override
    public void onPause() {
        // The web view pauses before the activity's own onPause, and resumes before
        // super.onResume.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
