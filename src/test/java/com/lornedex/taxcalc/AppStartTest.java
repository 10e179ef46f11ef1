package com.lornedex.taxcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import com.lornedex.taxcalc.utils.AdRequest;
import com.lornedex.taxcalc.view.activitys.MainActivity;
import com.lornedex.taxcalc.view.activitys.PullUpActivity;
import com.lornedex.taxcalc.view.activitys.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicBoolean;

/** Cold start, coming back from the background, moving inside the app, and leaving it. */
public class AppStartTest extends AppTest {

    /** A cold start shows no splash; back from the background the splash opens and closes itself. */
    @Test
    public void splashOpensOnlyWhenComingBackFromTheBackground() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(pullUpStarted());

        main.pause().stop();
        main.restart().resume();
        Intent splash = nextStarted();
        assertEquals(PullUpActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals("YOUR_PULL_UP_AD_CODE_ID", splash.getStringExtra("code"));
        assertTrue(start(PullUpActivity.class, splash).isFinishing());
    }

    /** Going from MainActivity to another of the app's pages and back opens no splash. */
    @Test
    public void movingBetweenOwnPagesOpensNoSplash() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Intent page = new Intent(main.get(), WebViewActivity.class).putExtra("url", "about:blank");
        main.get().startActivity(page);
        // Android's order: the old page pauses, the new one comes up, then the old one stops.
        main.pause();
        ActivityController<WebViewActivity> web = Robolectric.buildActivity(WebViewActivity.class, page).setup();
        main.stop();
        web.pause();
        main.restart().resume();
        web.stop().destroy();
        assertFalse(pullUpStarted());
    }

    /** The back key on MainActivity closes it only once the exit ad has closed. */
    @Test
    public void backKeyFinishesMainAfterTheExitAd() {
        MainActivity main = startMain();
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(main.isFinishing());
        waitFor(main::isFinishing);
    }

    /** The ad-control request's thread ends once it has answered. */
    @Test
    public void adControlThreadEndsAfterItsAnswer() throws InterruptedException {
        Thread[] answeredOn = new Thread[1];
        new AdRequest().requestAdControl("probe", show -> answeredOn[0] = Thread.currentThread());
        waitFor(() -> answeredOn[0] != null);
        answeredOn[0].join(10000);
        assertFalse(answeredOn[0].isAlive());
    }

    /**
     * Waits until an ad-control request made now has answered (so any the app made before has
     * too), then tells whether the app started PullUpActivity.
     */
    private static boolean pullUpStarted() {
        AtomicBoolean answered = new AtomicBoolean();
        new AdRequest().requestAdControl("probe", show -> answered.set(true));
        waitFor(answered::get);
        idle();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (PullUpActivity.class.getName().equals(next.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }
}
