/*
 * Shows a bundled HTML page in an AgentWeb-hosted WebView and gives page script a bridge object
 * named "android". When the page calls callAndroid, a loading dialog appears and a remote
 * ad-control check decides what comes next. If ads are off, a PDF link opens at once in an
 * external viewer. If ads are on, a reward video is loaded and shown, and the link opens only
 * after that video has played to completion and then been closed. The view, the AgentWeb instance
 * and a progress dialog are built once per fragment instance; a separate download path saves a PDF
 * under getStorageDir.
 */
package com.lornedex.taxcalc.view.fragments;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.lornedex.taxcalc.R;
import com.lornedex.taxcalc.toutiao.config.TTAdManagerHolder;
import com.lornedex.taxcalc.utils.AdRequest;
import com.lornedex.taxcalc.utils.DownloadUtilNew;
import com.lornedex.taxcalc.view.widget.LoadingDialog;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import java.io.File;

public class ThreeFragment extends BaseFragment implements View.OnClickListener {
    private View rootview;
    private Button down_pdf;
    public LinearLayout ll_web_view;
    public AgentWeb mAgentWeb;
    public static final int EXTERNAL_STORAGE_REQ_CODE = 10;
    /**
     * Loading dialog from the most recent playVideo call; every ad callback in that call dismisses
     * it through this field.
     */
    private LoadingDialog dialog;

    /**
     * Rebuilt on every onCreateView from mainActivity; playVideo and loadNewCha need it set, so
     * they run only after the view exists.
     */
    private TTAdNative mTTAdNative;

    /**
     * Set true only by onVideoComplete and read and cleared by onAdClose, so a close after a skip
     * or an error does not open the link.
     */
    private boolean isPlayOver = false;

    /**
     * Created in initView, so downFile works only after onCreateView has run once.
     */
    private ProgressDialog progressDialog;

    /**
     * Returns the folder path without creating it. On API 30 (R) and above it is a pdf folder
     * under the public Documents directory, for example ".../Documents/pdf". Below that it is a
     * pdf folder at the root of external storage.
     */
    public static String getStorageDir() {
        String rootPath = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/pdf";
        } else {
            rootPath = Environment.getExternalStorageDirectory().getAbsolutePath()+ "/pdf";
        }

        return rootPath;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is kept across view recreation, and its AgentWeb and progress dialog
        // with it, so they are built once. A new ad loader is built each time.
        if (rootview == null) {
            rootview = inflater.inflate(R.layout.fragment_three, container, false);
            init();
            initView();
        }
        mTTAdNative = TTAdManagerHolder.get().createAdNative(mainActivity);

        return rootview;
    }

    /**
     * Has no body; onCreateView calls it before initView.
     */
    private void init() {
    }

    /**
     * Attaches an AgentWeb WebView to ll_web_view, starts loading the bundled asset page, then
     * registers the JavaScript bridge.
     */
    @SuppressLint("ResourceAsColor")
    private void initWebView() {

        ll_web_view = rootview.findViewById(R.id.ll_web_view);
        WebViewClient webViewClient;
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        };
        webViewClient = new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        };
        // go() starts the load of the bundled page from the app's assets.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(ll_web_view, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(14610427, 0)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .createAgentWeb()
                .ready()
                .go("file:///android_asset/downziliao/index.html");
        // Setting a client directly on the WebView replaces the client in place there, so from
        // this point page events go to this client rather than the one passed to the builder.
        mAgentWeb.getWebCreator().getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) { // 页面加载完成
                super.onPageFinished(view, url);
                String title = view.getTitle(); // 获取标题
            }
        });
        // Page script reaches the bridge as window.android, for example
        // window.android.callAndroid().
        mAgentWeb.getJsInterfaceHolder()
                .addJavaObject("android", new AndroidInterface(mAgentWeb, mainActivity));
    }

    /**
     * Inner class, so bridge methods can reach the fragment's playVideo and mainActivity as well
     * as the fields passed in.
     */
    public class AndroidInterface {
        public Context context;
        public AgentWeb agentWeb;

        public AndroidInterface(AgentWeb agentWeb, Context context) {
            this.agentWeb = agentWeb;
            this.context = context;
        }

        /**
         * Returns the fixed string "Android" to page script.
         */
        @JavascriptInterface
        public String getAndroid() {
            return "Android";
        }

        /**
         * The WebView calls this on its bridge thread, not the main thread, so the video and its
         * loading dialog are started on the UI thread.
         */
        @JavascriptInterface
        public void callAndroid() {
            //播放广告
            mainActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    playVideo();
                }
            });
        }
    }

    /**
     * initWebView must run first because it reads views from rootview, which onCreateView has just
     * inflated.
     */
    private void initView() {
        initWebView();
        progressDialog=new ProgressDialog(mainActivity);

    }

    public void initData() {

    }


    /**
     * Loads a full-screen video ad for the given code id and shows it on mainActivity as soon as
     * it loads. Its error and interaction callbacks are empty, so nothing follows a close or a
     * failure.
     */
    private void loadNewCha(String codeId) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setAdLoadType(TTAdLoadType.LOAD)//用于标注此次的广告请求为预加载还是实时加载
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onAdClose() {

                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });
                ttFullScreenVideoAd.showFullScreenVideoAd(mainActivity);
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }
        });
    }

    /**
     * Shows a cancellable loading dialog, then asks AdRequest whether ads are on for the control
     * id. If they are, it loads a reward video and shows it. If not, it opens the PDF link
     * straight away. Only a complete view followed by closing the ad opens the link.
     */
    private void playVideo() {
        try {
            // Built from getActivity(), and each call replaces the dialog field that the callbacks
            // below dismiss.
            dialog = new LoadingDialog.Builder(getActivity())
                    .setMessage("加载中...") //设置dialog提示
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(false)
                    .build();
            dialog.show();
            AdRequest adRequest = new AdRequest();
            String ad_id = "YOUR_AD_CONTROL_ID";//控制ID
            adRequest.requestAdControl(ad_id, new AdRequest.HttpCallbackListener() {
                @Override
                public void onResult(Boolean isOpen) {
                    // true leads to the reward video; false opens the link directly below.
                    if (isOpen) {
                        AdSlot adSlot = new AdSlot.Builder()
                                .setCodeId("YOUR_REWARD_VIDEO_CODE_ID")
                                .setMediaExtra("media_extra")
                                .setOrientation(TTAdConstant.VERTICAL)
                                //通过该参数确定本次拉取的广告不是预加载，如果想用作预加载，设置AdLoadType.PRELOAD
                                .setAdLoadType(TTAdLoadType.LOAD)
                                .build();
                        // Loading and showing are split. The interaction listener is attached in
                        // onRewardVideoAdLoad, and the video is shown in the cached callback that
                        // receives the ad.
                        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

                            @Override
                            public void onError(int code, String message) {
                                // On a load error the user gets a toast and the loading dialog
                                // closes; isPlayOver is untouched, so no link opens.
                                Log.e("tThemeSelectActivity", "Callback --> onError: " + code + ", " + message);
                                Toast.makeText(getActivity(),"网络错误，请重试",Toast.LENGTH_SHORT).show();
                                dialog.dismiss();

                            }

                            @Override
                            public void onRewardVideoCached() {
                                dialog.dismiss();

                            }

                            @Override
                            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                                //展示激励视频广告
                                ttRewardVideoAd.showRewardVideoAd(getActivity(), TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                                dialog.dismiss();

                            }

                            @Override
                            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                                // These callbacks drive isPlayOver: completion sets it, and
                                // closing the ad reads and clears it.
                                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                                    @Override
                                    public void onAdShow() {
                                        Toast.makeText(getActivity(),"观看完视频，获得奖励",Toast.LENGTH_SHORT).show();
                                        dialog.dismiss();
                                        Log.d("tThemeSelectActivity","onAdShow");



                                    }

                                    @Override
                                    public void onAdVideoBarClick() {

                                        Log.d("tThemeSelectActivity","onAdVideoBarClick");
                                    }

                                    @Override
                                    public void onAdClose() {
                                        Log.d("tThemeSelectActivity", "onAdClose");
                                        // Clearing the flag before opening means the next ad must
                                        // play to completion again before the link opens.
                                        if (isPlayOver) {
                                            isPlayOver = false;
                                          openWebpage();

                                        }

                                    }

                                    @Override
                                    public void onVideoComplete() {
                                        // Marks a full view; the link itself opens only later,
                                        // when the user closes the ad.
                                        isPlayOver = true;
                                        dialog.dismiss();
                                        Log.d("tThemeSelectActivity","onVideoComplete");

                                    }


                                    @Override
                                    public void onVideoError() {
                                        Log.d("tThemeSelectActivity","onVideoError");
                                        Toast.makeText(getActivity(),"网络错误，请重试",Toast.LENGTH_SHORT).show();
                                        dialog.dismiss();


                                    }

                                    @Override
                                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                                        Log.d("tThemeSelectActivity","onRewardVerify");


                                    }

                                    @Override
                                    public void onSkippedVideo() {
                                        // Leaves isPlayOver as it is, false, so the following
                                        // close opens nothing.
                                        Toast.makeText(getActivity(),"未看完，不能获得奖励",Toast.LENGTH_SHORT).show();
                                        Log.d("tThemeSelectActivity","onSkippedVideo");

                                    }

                                    @Override
                                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

                                    }
                                });
                            }
                        });
                    }else {
                        // With ads off, the link opens without any video, then the loading dialog
                        // closes.
                        openWebpage();
                        dialog.dismiss();
                    }
                }
            });


        } catch (Exception e) {
            // Exceptions thrown while building the dialog or starting the request are only logged,
            // so the user sees no message.
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // The switch has no cases, so clicks routed here do nothing.
        switch (v.getId()) {

        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
    }

    @Override
    public void onPause() {
        // Pauses the WebView through AgentWeb before the fragment pauses. Like onResume and
        // onDestroy, it relies on mAgentWeb having been built in onCreateView.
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
        //销毁AgentWeb
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }


    /**
     * Opens the PDF URL with ACTION_VIEW. resolveActivity is checked first, so startActivity runs
     * only when some app can handle the link; otherwise a toast asks the user to install a
     * browser.
     */
    public void openWebpage() {

        String url = "https://shanghai.chinatax.gov.cn/bsfw/xzzx/bgxz/sbzsl/202402/P020240227631678268732.pdf";
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        if (intent.resolveActivity(mainActivity.getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Toast.makeText(mainActivity.getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * fileName is given without an extension and ".pdf" is appended. For example, "form" is saved
     * as getStorageDir() + "/form.pdf". The dialog's max is 100, so progress is expected as a
     * percentage from 0 to 100.
     */
    public void downFile(String fileName,String url){
        String storageDir = getStorageDir();
        Log.d("info","存储的文件名是=="+fileName+".pdf");
        progressDialog.setTitle("请稍后");
        progressDialog.setMessage("正在下载");
        progressDialog.setMax(100);
        progressDialog.setProgress(0);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.show();
        DownloadUtilNew.getInstance().download(url, storageDir, fileName+".pdf", new DownloadUtilNew.OnDownloadListener() {
            @Override
            public void onProgress(int progress) {
                Log.v("info", "下载進度" + progress);
                progressDialog.setProgress(progress);
            }

            @Override
            public void onFailure(Exception e) {
                // Only the toast is posted to the UI thread; the dialog is dismissed on the thread
                // that delivered the failure, and only if it is still showing.
                mainActivity.runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                showShort("下载失败，请重试");
                            }
                        }
                );
                Log.d("info", "下载失败了 " + e.toString());
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(File file) {

                Log.v("info", "下载成功,文件已存入Documents/pdf文件夾中");
                // Dismissing the dialog and showing the toast both run on the UI thread, and the
                // dismiss happens first.
                mainActivity.runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                showShort("下载成功,文件已存入Documents/pdf/"+fileName+".pdf文件夾中");
                            }
                        }
                );
            }
        });
    }
    /**
     * Shows s as a long toast on mainActivity despite the method's name; callers off the UI thread
     * post to it first.
     */
    public void showShort(String s) {
        Toast.makeText(mainActivity, s, Toast.LENGTH_LONG).show();
    }
}
