/*
 * Loads a splash ad for the code id passed in the "code" extra and puts its view into
 * splash_container. An error, a timeout, a skip or the ad's time running out each call finish. The
 * page therefore stays up only while an ad is showing.
 */
package com.lornedex.taxcalc.view.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.lornedex.taxcalc.R;
import com.lornedex.taxcalc.toutiao.config.TTAdManagerHolder;

/**
 * The splash shown when the app comes back from the background. Not a BaseActivity, so it does not
 * open itself again. It closes when the splash ad ends or fails.
 */
public class PullUpActivity extends AppCompatActivity {
    /**
     * Time limit handed to loadSplashAd; if it passes without an ad, onTimeout closes the page.
     */
    private static final int AD_TIME_OUT = 3000;
    private FrameLayout splash_container;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        splash_container = findViewById(R.id.splash_container);
        TTAdNative adNative = TTAdManagerHolder.get().createAdNative(this);
        // The code id comes from the launching intent's "code" extra.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getIntent().getStringExtra("code"))
                .build();
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                // With no ad to show, the page closes at once, so the user is not left on an empty
                // splash.
                finish();
            }

            @Override
            public void onTimeout() {
                finish();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    // Skipping and the ad running out both close the page; clicks and shows leave
                    // it open.
                    @Override
                    public void onAdSkip() {
                        finish();
                    }

                    @Override
                    public void onAdTimeOver() {
                        finish();
                    }
                });
                // The container is emptied before the ad view goes in, so it holds that view
                // alone.
                splash_container.removeAllViews();
                splash_container.addView(ad.getSplashView());
            }
        }, AD_TIME_OUT);
    }
}
