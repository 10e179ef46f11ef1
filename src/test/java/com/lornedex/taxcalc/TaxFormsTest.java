package com.lornedex.taxcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.RadioButton;

import com.lornedex.taxcalc.view.activitys.MainActivity;
import com.lornedex.taxcalc.view.fragments.ThreeFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The 资料下载 tab: the bundled page, its window.android bridge, and the PDF link. */
public class TaxFormsTest extends AppTest {

    private static final String PDF =
            "https://shanghai.chinatax.gov.cn/bsfw/xzzx/bgxz/sbzsl/202402/P020240227631678268732.pdf";

    private static WebView openTab(MainActivity main) {
        ((RadioButton) main.findViewById(R.id.rb_orderfrom)).performClick();
        idle();
        for (Object f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThreeFragment) {
                return ((ThreeFragment) f).mAgentWeb.getWebCreator().getWebView();
            }
        }
        throw new AssertionError("no ThreeFragment");
    }

    /** The page's button, as the page calls it. */
    private static void pressDownload(WebView web) {
        ((ThreeFragment.AndroidInterface) shadowOf(web).getJavascriptInterface("android")).callAndroid();
    }

    /** The tab loads the bundled page, and its button, after the reward video, opens the PDF in a browser. */
    @Test
    public void downloadButtonOpensPdfAfterVideo() throws Exception {
        MainActivity main = startMain();
        WebView web = openTab(main);
        assertEquals("file:///android_asset/downziliao/index.html", shadowOf(web).getLastLoadedUrl());
        try (InputStream page = main.getAssets().open("downziliao/index.html")) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8)
                    .contains("window.android.callAndroid()"));
        }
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
    public void noBrowserAsksToInstallOne() {
        MainActivity main = startMain();
        pressDownload(openTab(main));
        waitFor(() -> "请下载浏览器".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
