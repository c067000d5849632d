// Stand-in for the Facebook SDK's com.facebook.appevents.internal.ActivityLifecycleTracker under its
// minified name b_2: the current session (g) and the app link data (i) sessions are logged with.
package com.facebook.appevents.internal;

public final class b_2 {
    public static volatile h_2 g;

    public static String i;

    private b_2() {
    }
}
