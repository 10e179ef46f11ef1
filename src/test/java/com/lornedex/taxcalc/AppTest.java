package com.lornedex.taxcalc;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.lornedex.taxcalc.view.activitys.MainActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.util.function.BooleanSupplier;

/**
 * What the job tests share: the app started from its launcher activity, the main looper, and
 * lookups of what a screen or dialog shows. The ad-control request answers on its own thread, so
 * waitFor polls while running the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static MainActivity startMain() {
        // utilcode finds the app once and keeps it; each test has an Application of its own.
        Utils.init(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    protected static <A extends Activity> A start(Class<A> type, Intent intent) {
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            SystemClock.sleep(20);
        }
        fail("timed out");
    }

    /** The next activity the app started, waiting for it when an ad comes first. */
    protected static Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static View latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    /** The shown view under root whose text is text. */
    protected static TextView withText(View root, String text) {
        TextView found = findText(root, text);
        if (found == null) {
            fail("no view shows " + text);
        }
        return found;
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger down and up on the middle of the view id, through the window as a user's tap goes. */
    protected static void touch(Activity activity, int id) {
        View view = activity.findViewById(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The tab fragment of type that MainActivity has added. */
    protected static <F extends Fragment> F fragment(MainActivity main, Class<F> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Detaches and attaches the fragment, so that its view is destroyed and created again. */
    protected static void recreateView(MainActivity main, Fragment fragment) {
        main.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        idle();
    }

    /** Opens a page and leaves it as it is created; its interstitial ad then loads and renders, and must not show. */
    protected static void leaveBeforeTheAdRenders(Class<? extends Activity> type, Intent intent, String adCode) {
        Utils.init(RuntimeEnvironment.getApplication());
        // The ad request answers on its own thread, so the page is left from its own onCreate,
        // before the request is made, to be sure it is left before the ad renders.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)
                Proxy.newProxyInstance(AppTest.class.getClassLoader(), new Class<?>[] {Application.ActivityLifecycleCallbacks.class},
                        (callbacks, method, args) -> {
                            if (method.getName().equals("onActivityCreated")) {
                                ((Activity) args[0]).finish();
                            }
                            return null;
                        }));
        start(type, intent);
        waitFor(() -> ShadowLog.getLogsForTag("TTAdStub").stream().anyMatch(log -> log.msg.equals("render " + adCode)));
        idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
