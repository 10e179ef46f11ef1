// Stand-in for the AgentWeb library's WebChromeClient (com.just.agentweb), written for this app.
package com.just.agentweb;

/** Plain android.webkit.WebChromeClient; callers override what they need. */
public class WebChromeClient extends android.webkit.WebChromeClient {
    public WebChromeClient() {
    }
}
