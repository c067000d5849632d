// Stand-in for the Facebook SDK's CodelessManager under its minified name b_2: a is its instance
// (the crash-shield owner), h tells whether a codeless session check is running.
package com.facebook.appevents.codeless;

public final class b_2 {
    public static final b_2 a = new b_2();
    public static volatile boolean h;

    private b_2() {
    }
}
