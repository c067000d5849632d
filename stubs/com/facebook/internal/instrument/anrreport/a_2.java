// Stand-in for the Facebook SDK's ANRDetector under its minified name a_2: a(activityManager)
// checks the app for an ANR (here: keeps the manager it was last given).
package com.facebook.internal.instrument.anrreport;

import android.app.ActivityManager;

public final class a_2 {
    public static volatile ActivityManager lastChecked;

    private a_2() {
    }

    public static void a(ActivityManager activityManager) {
        lastChecked = activityManager;
    }
}
