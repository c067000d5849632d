// Stand-in for the Facebook SDK's ANRHandler under its minified name b_2: a() starts watching for
// ANRs (here it only records that it started).
package com.facebook.internal.instrument.anrreport;

public final class b_2 {
    public static boolean started;

    private b_2() {
    }

    public static synchronized void a() {
        started = true;
    }
}
