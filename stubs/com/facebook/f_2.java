// Stand-in for a Facebook SDK settings holder under its minified name f_2: o is set once its
// feature is enabled; c() is the SDK's executor (here it runs each task on the calling thread).
package com.facebook;

import android.content.Context;

import java.util.concurrent.Executor;

public final class f_2 {
    public static volatile boolean o;

    /** The app id (getApplicationId). */
    public static volatile String applicationId;

    public static String b() {
        return applicationId;
    }

    /** The application context (getApplicationContext). */
    public static volatile Context applicationContext;

    public static Context a() {
        return applicationContext;
    }

    public static Executor c() {
        return Runnable::run;
    }

    private f_2() {
    }
}
