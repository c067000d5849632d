// Stand-in for the Facebook SDK's com.facebook.appevents.internal.SessionLogger under its minified
// name i_2: b logs an app activation, d the end (deactivation) of a session; here they are only
// recorded in events, in order ("activate:<activity>", "deactivate:<activity>").
package com.facebook.appevents.internal;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class i_2 {
    public static final List<String> events = new CopyOnWriteArrayList<>();

    private i_2() {
    }

    public static void b(Context context, String activityName, String sourceApplicationInfo) {
        events.add("activate:" + activityName);
    }

    public static void d(String activityName, h_2 sessionInfo, String appId) {
        events.add("deactivate:" + activityName);
    }
}
