/*
 * Robolectric tests of the tab that MainActivity shows when the rb_orderfrom radio button is
 * clicked, which holds ThreeFragment and its web view. Every test starts the main activity and
 * switches to that tab first. The download button is pressed by calling the fragment's bridge
 * object on a thread of its own. Results are read from Robolectric shadows: the last loaded URL,
 * the next started intent and the latest toast. The file download is checked against a local
 * HttpServer.
 */
package com.lornedex.taxcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;

import com.lornedex.taxcalc.view.activitys.MainActivity;
import com.lornedex.taxcalc.view.fragments.ThreeFragment;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/** The 资料下载 tab: the bundled page, its window.android bridge, and the PDF link. */
public class TaxFormsTest extends AppTest {

    /**
     * The link the button must open; the same string is registered with the package manager and
     * compared with the started intent's data.
     */
    private static final String PDF =
            "https://shanghai.chinatax.gov.cn/bsfw/xzzx/bgxz/sbzsl/202402/P020240227631678268732.pdf";

    private static WebView openTab(MainActivity main) {
        ((RadioButton) main.findViewById(R.id.rb_orderfrom)).performClick();
        // Pending main-looper work runs after the click, before the fragment and its mAgentWeb are
        // looked up.
        idle();
        return fragment(main, ThreeFragment.class).mAgentWeb.getWebCreator().getWebView();
    }

    /** The page's button, as the page calls it: on the WebView's bridge thread. */
    private static void pressDownload(WebView web) throws InterruptedException {
        // The object registered under the name android must be a ThreeFragment.AndroidInterface,
        // or the cast throws ClassCastException.
        Thread bridge = new Thread(((ThreeFragment.AndroidInterface) shadowOf(web).getJavascriptInterface("android"))::callAndroid);
        bridge.start();
        // join waits only for callAndroid to return; work it posts to the main looper still has to
        // run, so callers follow with nextStarted or waitFor.
        bridge.join();
    }

    /** The tab loads the bundled page, and its button, after the reward video, opens the PDF in a browser. */
    @Test
    public void downloadButtonOpensPdfAfterVideo() throws Exception {
        MainActivity main = startMain();
        WebView web = openTab(main);
        assertEquals("file:///android_asset/downziliao/index.html", shadowOf(web).getLastLoadedUrl());
        // Reads the bundled page to prove it calls the same bridge method that pressDownload
        // invokes.
        try (InputStream page = main.getAssets().open("downziliao/index.html")) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8)
                    .contains("window.android.callAndroid()"));
        }
        // Robolectric's package manager resolves no activity for an intent unless one is
        // registered; this fake browser entry gives the PDF view intent a handler.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(PDF)), browser);
        pressDownload(web);
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(PDF, view.getDataString());
    }

    /** With no app for the link, the video ends in the 请下载浏览器 toast and nothing is started. */
    @Test
    public void noBrowserAsksToInstallOne() throws Exception {
        MainActivity main = startMain();
        pressDownload(openTab(main));
        // No handler is registered in this test, so the lookup finds none; waitFor is needed
        // because the toast comes after posted callbacks, not during callAndroid.
        waitFor(() -> "请下载浏览器".equals(ShadowToast.getTextOfLatestToast()));
        // null means no activity was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The tab keeps one web view when its view is created again. */
    @Test
    public void recreatedTabKeepsOneWebView() {
        MainActivity main = startMain();
        openTab(main);
        recreateView(main, fragment(main, ThreeFragment.class));
        // Exactly 1 child after the view is rebuilt; a second web view added on recreation would
        // make the count 2.
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.ll_web_view)).getChildCount());
    }

    /** A server error is a failed download and saves nothing; a good answer is saved and frees its thread. */
    @Test
    public void downloadFailsOnServerErrorAndSavesAGoodAnswer() throws Exception {
        // Port 0 takes any free port, read back later through getAddress().getPort().
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().getBytes(StandardCharsets.UTF_8);
            // Only /form gets 200; any other path, such as /missing, gets 404. Either way the body
            // is the request path, so the saved bytes show which request was answered.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/form") ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            MainActivity main = startMain();
            openTab(main);
            ThreeFragment tab = fragment(main, ThreeFragment.class);
            String host = "http://localhost:" + server.getAddress().getPort();

            tab.downFile("missing", host + "/missing");
            waitFor(() -> "下载失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
            // After the 404, no missing.pdf may exist in the storage directory.
            assertFalse(new File(ThreeFragment.getStorageDir(), "missing.pdf").exists());

            tab.downFile("form", host + "/form");
            waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("下载成功"));
            // The saved file must hold the 5 bytes of "/form" that the server sent.
            assertEquals("/form", Files.readString(new File(ThreeFragment.getStorageDir(), "form.pdf").toPath()));
            // Passes once no live thread has a stack frame in ThreeFragment or its nested classes,
            // whose names share that prefix, so the download thread has ended.
            waitFor(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(thread -> Arrays.stream(thread.getStackTrace())
                    .anyMatch(frame -> frame.getClassName().startsWith(ThreeFragment.class.getName()))));
        } finally {
            // Runs even when an assertion fails; 0 stops the server without waiting for open
            // exchanges.
            server.stop(0);
        }
    }
}
