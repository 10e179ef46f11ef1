/*
 * Walks the settings screens reached from the 专项附加 tab. Each activity is started from the Intent
 * the previous screen launched, and row checks every hop by class name. About's two policy rows
 * are followed into WebViewActivity, whose loaded address is read from the first WebView in its
 * view tree. Other tests cover the feedback form's empty-text toast and success dialog, the
 * personalised-ad switch's stored preference and ad SDK config, the FAQ close button, taps on icon
 * buttons, and manifest metadata lookup through APKVersionCodeUtils.
 */
package com.lornedex.taxcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Switch;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.lornedex.taxcalc.utils.APKVersionCodeUtils;
import com.lornedex.taxcalc.view.activitys.AboutActivity;
import com.lornedex.taxcalc.view.activitys.FaqActivity;
import com.lornedex.taxcalc.view.activitys.FeedBackActivity;
import com.lornedex.taxcalc.view.activitys.GuangGaoSettingActivity;
import com.lornedex.taxcalc.view.activitys.MainActivity;
import com.lornedex.taxcalc.view.activitys.SettingActivity;
import com.lornedex.taxcalc.view.activitys.WebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings from the 专项附加 tab: about, feedback, personalised ads, FAQ. */
public class SettingsTest extends AppTest {

    /** Taps row on a settings page and returns the Intent the app started. */
    private static Intent row(Activity settings, int row, Class<?> expected) {
        // Clicks the row by id, then asserts that the started Intent names expected before handing
        // it back to the caller.
        settings.findViewById(row).performClick();
        Intent intent = nextStarted();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static SettingActivity settings() {
        // Opens the settings page directly with an explicit Intent, without going through the main
        // screen.
        return start(SettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
    }

    /** What the WebViewActivity started with intent loads. */
    private static String loadedUrl(Intent intent) {
        // Starting the activity is enough: the WebView's shadow records the last URL the page
        // handed it.
        return shadowOf(webView(start(WebViewActivity.class, intent).getWindow().getDecorView())).getLastLoadedUrl();
    }

    private static WebView webView(View view) {
        // Depth-first search that returns the first WebView or null, so the WebView's place in the
        // layout does not matter.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Settings icon → settings → About shows name and version; 用户协议 and 隐私政策 load their addresses. */
    @Test
    public void settingsIconLeadsToAboutAndItsPolicyPages() {
        MainActivity main = startMain();
        ((RadioButton) main.findViewById(R.id.rb_my)).performClick();
        idle();
        main.findViewById(R.id.setting_btn).performClick();
        Intent intent = nextStarted();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());

        // Chains three hops: the settings page started from the icon's Intent, the About row
        // tapped on it, and then the About page itself.
        AboutActivity about = start(AboutActivity.class, row(start(SettingActivity.class, intent), R.id.rl_about, AboutActivity.class));
        assertEquals("个税计算器", text(about.getWindow().getDecorView(), R.id.thermometer_name));
        assertEquals("1.0.0", text(about.getWindow().getDecorView(), R.id.thermometer_version));

        // Both policy rows are tapped on the same About instance, one after the other.
        assertEquals("https://privacy.example/appyinsi/80.html", loadedUrl(row(about, R.id.rv_user, WebViewActivity.class)));
        assertEquals("https://privacy.example/appyinsi/79.html", loadedUrl(row(about, R.id.rv_ys, WebViewActivity.class)));
    }

    /** Empty feedback only warns; feedback with text shows the success dialog, whose 确认 closes the page. */
    @Test
    public void feedbackNeedsTextAndConfirmsSubmission() {
        FeedBackActivity feedback = start(FeedBackActivity.class, row(settings(), R.id.rl_feedback, FeedBackActivity.class));
        feedback.findViewById(R.id.submit_feedback).performClick();
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        // No alert dialog means the empty form stopped at the toast.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        ((EditText) feedback.findViewById(R.id.af_content)).setText("计算结果不对");
        feedback.findViewById(R.id.submit_feedback).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("问题提交成功", shadowOf(dialog).getMessage().toString());
        // The success dialog's positive button finishes the page; idle lets the click's queued
        // work run before the check.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(feedback.isFinishing());
    }

    /** Switching personalised ads off is stored, reaches the ad SDK, and shows again on reopening. */
    @Test
    public void adSwitchIsStoredShownAgainAndReachesTheSdk() {
        SettingActivity settings = settings();
        GuangGaoSettingActivity ads = start(GuangGaoSettingActivity.class, row(settings, R.id.rl_ad_setting, GuangGaoSettingActivity.class));
        Switch adSwitch = ads.findViewById(R.id.switch_ad);
        // Personalised ads start switched on.
        assertTrue(adSwitch.isChecked());

        adSwitch.performClick();
        // Switching off stores "0" under personalTypeValue in the HeOpenApp preferences.
        assertEquals("0", ads.getSharedPreferences("HeOpenApp", Context.MODE_PRIVATE).getString("personalTypeValue", null));
        // The config data is passed as the failure message, so a mismatch prints the whole string.
        assertTrue(TTAdSdk.getAdConfig().getData(), TTAdSdk.getAdConfig().getData().contains("\"value\":\"0\""));

        ads.finish();
        // Reopening from the same settings page reads the stored value, so the switch now starts
        // off, and switching it back on sends value 1 to the SDK.
        ads = start(GuangGaoSettingActivity.class, row(settings, R.id.rl_ad_setting, GuangGaoSettingActivity.class));
        adSwitch = ads.findViewById(R.id.switch_ad);
        assertFalse(adSwitch.isChecked());
        adSwitch.performClick();
        assertTrue(TTAdSdk.getAdConfig().getData(), TTAdSdk.getAdConfig().getData().contains("\"value\":\"1\""));
    }

    /** The FAQ row opens the FAQ page and its close button closes it. */
    @Test
    public void faqOpensAndCloses() {
        FaqActivity faq = start(FaqActivity.class, row(settings(), R.id.rl_faq, FaqActivity.class));
        faq.findViewById(R.id.close_btn).performClick();
        assertTrue(faq.isFinishing());
    }

    /** The icon buttons carry their words, and a tap on the word still reaches the button. */
    @Test
    public void iconButtonsShowWordsAndStillTakeTaps() {
        MainActivity main = startMain();
        ((RadioButton) main.findViewById(R.id.rb_my)).performClick();
        idle();
        // The word is looked up among the button's siblings under its parent, not on the button
        // itself.
        withText((View) main.findViewById(R.id.setting_btn).getParent(), "设置");
        touch(main, R.id.setting_btn);
        Intent intent = nextStarted();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        SettingActivity settings = start(SettingActivity.class, intent);
        withText((View) settings.findViewById(R.id.iv_setting_back).getParent(), "返回");
        touch(settings, R.id.iv_setting_back);
        // Touching the back arrow finishes the settings page.
        assertTrue(settings.isFinishing());
    }

    /** The channel AdRequest reads comes from the manifest; a missing key gives null. */
    @Test
    public void metaDataIsReadFromTheManifest() {
        Context app = RuntimeEnvironment.getApplication();
        // The channel value comes from the manifest's metadata, and a key absent from it yields
        // null.
        assertEquals("official", APKVersionCodeUtils.getMetaData(app, "UMENG_CHANNEL"));
        assertNull(APKVersionCodeUtils.getMetaData(app, "NO_SUCH_KEY"));
    }
}
