// Stand-in for the AgentWeb library's WebViewClient (com.just.agentweb), written for this app.
package com.just.agentweb;

/** Plain android.webkit.WebViewClient; callers override what they need. */
public class WebViewClient extends android.webkit.WebViewClient {
    public WebViewClient() {
    }
}
