// Stand-in for Umeng analytics (com.umeng.analytics), written for this app: the served SDK fails
// JVM verification under Robolectric. It only logs the events the app reports.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

    public static void onEvent(Context context, String eventId) {
        Log.d("MobclickAgent", "event " + eventId);
    }
}
