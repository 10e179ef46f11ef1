// Stand-in for the AgentWeb library (com.just.agentweb), written for this app.
// Covers only the builder chain and the members the app calls.
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

/** A WebView with a thin top progress bar, placed into a caller-given parent. */
public class AgentWeb {
    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity, null);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(null, fragment);
    }

    /** Kept for the chain; the WebView is ready once built. */
    public AgentWeb ready() {
        return this;
    }

    /** Loads the url; a null url loads nothing. */
    public AgentWeb go(String url) {
        if (url != null) {
            webView.loadUrl(url);
        }
        return this;
    }

    public WebCreator getWebCreator() {
        return new WebCreator();
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder();
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    /** Goes back in the WebView history; false when there is nothing to go back to. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public class WebCreator {
        public WebView getWebView() {
            return webView;
        }
    }

    public class JsInterfaceHolder {
        /** Page script reaches obj as window.<name>. */
        public JsInterfaceHolder addJavaObject(String name, Object obj) {
            webView.addJavascriptInterface(obj, name);
            return this;
        }
    }

    public class WebLifeCycle {
        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        /** Takes the WebView out of its parent and destroys it. */
        public void onDestroy() {
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
    }

    public static class AgentBuilder {
        private final Activity activity;
        private final Fragment fragment;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;
        private int indicatorColor = Color.BLUE;
        private int indicatorHeightDp = 3;
        private WebChromeClient chromeClient;
        private WebViewClient viewClient;

        AgentBuilder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        /** Blue bar, 3dp high. */
        public AgentBuilder useDefaultIndicator() {
            return this;
        }

        /** Bar in the given colour and height (dp), used as given. */
        public AgentBuilder useDefaultIndicator(int color, int heightDp) {
            this.indicatorColor = color;
            this.indicatorHeightDp = heightDp;
            return this;
        }

        /** Accepted for the chain; links are left to the WebViewClient. */
        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            this.chromeClient = client;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            this.viewClient = client;
            return this;
        }

        /** Builds the WebView and bar and adds them to the parent. */
        public AgentWeb createAgentWeb() {
            Context context = activity != null ? activity : fragment.requireActivity();
            WebView webView = new WebView(context);
            webView.getSettings().setJavaScriptEnabled(true);

            ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            bar.setProgressDrawable(new ClipDrawable(new ColorDrawable(indicatorColor),
                    Gravity.START, ClipDrawable.HORIZONTAL));
            int heightPx = Math.round(indicatorHeightDp * context.getResources().getDisplayMetrics().density);

            FrameLayout frame = new FrameLayout(context);
            frame.addView(webView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            frame.addView(bar, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, heightPx, Gravity.TOP));
            parent.addView(frame, params);

            webView.setWebChromeClient(new IndicatorChromeClient(bar, chromeClient));
            if (viewClient != null) {
                webView.setWebViewClient(viewClient);
            }
            return new AgentWeb(webView);
        }
    }

    /** Moves the bar with the page progress and passes calls on to the caller's client. */
    private static class IndicatorChromeClient extends android.webkit.WebChromeClient {
        private final ProgressBar bar;
        private final WebChromeClient client;

        IndicatorChromeClient(ProgressBar bar, WebChromeClient client) {
            this.bar = bar;
            this.client = client;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            bar.setProgress(newProgress);
            bar.setVisibility(newProgress < 100 ? ProgressBar.VISIBLE : ProgressBar.GONE);
            if (client != null) {
                client.onProgressChanged(view, newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (client != null) {
                client.onReceivedTitle(view, title);
            }
        }
    }
}
