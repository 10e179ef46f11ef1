/*
 * Keeps a process-wide handle to the application and counts started activities through lifecycle
 * callbacks. When that count falls to zero the app is marked as gone to the background, and the
 * next start from zero raises a flag that isFirstActivity reads and clears. onCreate sets up the
 * ad SDK before registering the callbacks, so the count starts at zero before any activity runs.
 */
package com.lornedex.taxcalc;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.lornedex.taxcalc.toutiao.config.TTAdManagerHolder;

/**
 * Sets up the ad SDK and tells BaseActivity when the app comes back from the background.
 */
public class MyApplication extends Application {
    /**
     * Set in onCreate; until then getInstance returns null and getContext throws a
     * NullPointerException.
     */
    private static MyApplication instance;
    /**
     * Activities started and not yet stopped; on a switch between two pages the new one starts
     * before the old one stops, so the count never reaches 0.
     */
    private static int startedActivities;
    /**
     * Set when the count reaches 0 and cleared only in onCreate, so every later return from the
     * background raises backFromBackground.
     */
    private static boolean wentToBackground;
    private static boolean backFromBackground;

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    /**
     * True once when an activity comes to the front after the whole app had gone to the
     * background; false on a cold start and otherwise.
     */
    public static boolean isFirstActivity() {
        boolean first = backFromBackground;
        // Reading clears the flag, so only the first caller after a return gets true.
        backFromBackground = false;
        return first;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        startedActivities = 0;
        wentToBackground = false;
        backFromBackground = false;
        TTAdManagerHolder.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                if (startedActivities == 0 && wentToBackground) {
                    backFromBackground = true;
                }
                startedActivities++;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
                if (startedActivities == 0) {
                    wentToBackground = true;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
