/*
 * Shows a web page from the "url" extra inside an AgentWeb view. When a remote switch allows it,
 * it also loads one native express ad and shows it as a popup over the page. onCreate starts both
 * the ad-control request and the page load. The ad path goes requestAdControl, loadXinxiCha,
 * render, onRenderSuccess, then a message to the handler, which opens a ChaPingDialog holding
 * adView. Pause, resume and destroy events are passed on to AgentWeb, so mAgentWeb must exist from
 * onCreate on.
 */
package com.lornedex.taxcalc.view.activitys;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lornedex.taxcalc.R;
import com.lornedex.taxcalc.toutiao.config.TTAdManagerHolder;
import com.lornedex.taxcalc.toutiao.utils.TToast;
import com.lornedex.taxcalc.utils.AdRequest;
import com.lornedex.taxcalc.view.widget.ChaPingDialog;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class KouChuWebViewActivity extends BaseActivity implements View.OnClickListener {
    public LinearLayout ll_web_view;
    /**
     * Set to this activity in onCreate before the ad request starts, because the dislike callback
     * casts it to Activity and the toasts use it.
     */
    private Context mContext;
    /**
     * Written by the render callback and read by the handler; it stays null until a render
     * succeeds.
     */
    private View adView;
    /**
     * A field separate from BaseActivity's private one of the same name, created in onCreate
     * before loadXinxiCha can run.
     */
    private TTAdNative mTTAdNative;
    public AgentWeb mAgentWeb;

    /**
     * Created while the activity is constructed, so it is bound to the main looper; sending
     * message 1 moves the popup from the render callback onto that thread.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    // adView is set only after a render succeeds. Without it, or once the user
                    // has left the page, no popup appears.
                    if (adView != null && !isFinishing()) {
                        new XPopup.Builder(KouChuWebViewActivity.this).dismissOnTouchOutside(false).asCustom(new ChaPingDialog(KouChuWebViewActivity.this, adView)).show();
                    }
                    break;
            }
            return false;
        }
    });

    @Override
    public void onBackPressed() {

        // The activity finishes only when back() reports false.
        if (!mAgentWeb.back()) {
            finish();
        } else {
            mAgentWeb.back();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_setting_back:
                if (!mAgentWeb.back()) {
                    finish();
                } else {
                    mAgentWeb.back();
                }
                break;
        }
    }

    private void loadXinxiCha() {

        // 创建TT广告请求类AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_INTERSTITIAL_AD_CODE_ID") //广告位id
                .setSupportDeepLink(true)
                .setAdCount(1) //请求广告数量为1到3条
                .setExpressViewAcceptedSize(310, 310) //期望模板广告view的size,单位dp
                .setAdLoadType(TTAdLoadType.PRELOAD)//推荐使用，用于标注此次的广告请求用途为预加载（当做预加载）还是实时加载，方便后续为开发者优化相关策略
                .build();


        // Only the first ad is used, matching the count of one requested; a null or empty list
        // ends the load silently, and errors are only logged.
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("ChaPingError", message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list == null || list.size() == 0) {

                    return;
                }
                TTNativeExpressAd ad = list.get(0);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {

                    }

                    @Override
                    public void onAdShow(View view, int type) {


                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {


                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // The view is stored before the message is sent, so the handler finds it
                        // set when it checks for null.
                        adView = view;
                        Message message = new Message();
                        message.what = 1;
                        handler.sendMessage(message);
                    }
                });

                // Dislike events only show toasts with the chosen reason, the forced close or the
                // cancel.
                ad.setDislikeCallback((Activity) mContext, new TTAdDislike.DislikeInteractionCallback() {

                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        TToast.show(mContext, "点击 " + value);
                        if (enforce) {
                            TToast.show(mContext, "模版Banner 穿山甲sdk强制将view关闭了");
                        }
                    }

                    @Override
                    public void onCancel() {
                        TToast.show(mContext, "点击取消 ");

                    }
                });


                // Nothing appears until render finishes: success leads to the popup, and failure
                // leaves adView null, so nothing is shown.
                ad.render();

            }
        });
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kou_chu_web_view);
        findViewById(R.id.iv_setting_back).setOnClickListener(this);

        // Passed straight to go(url); this activity does not check it.
        String url = getIntent().getStringExtra("url");

        mContext = this;
        mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
        // The ad path starts only when the remote switch answers true; the page loads either way.
        AdRequest adRequest = new AdRequest();
        adRequest.requestAdControl("YOUR_WEB_AD_CONTROL_ID", new AdRequest.HttpCallbackListener() {
            @Override
            public void onResult(Boolean isOpen) {
                if (isOpen) {

                    loadXinxiCha();

                }
            }
        });


        ll_web_view = findViewById(R.id.ll_web_view2);
        WebViewClient mWebViewClient = new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        };
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }
        };

        // Fills ll_web_view2 with the web view and a default progress indicator; ASK has AgentWeb
        // ask the user before a link opens another app.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(ll_web_view, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(mWebViewClient)
                .createAgentWeb().ready().go(url);

        // Set on the underlying WebView after loading starts, so this client replaces the one
        // given to the builder for later page events.
        mAgentWeb.getWebCreator().getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.getTitle();
            }
        });


    }

    @Override
    public void onDestroy() {
        // AgentWeb releases its WebView before the activity is torn down.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }


    @Override
    public void onResume() {
        // AgentWeb resumes the page before super.onResume runs BaseActivity's ad check.
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }
}
