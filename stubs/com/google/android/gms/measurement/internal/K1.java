// Stand-in for Play services measurement's service connection client under its minified name K1
// (not served here): a is its host (a.a the context), d the connected service or null; e() checks
// the worker thread, r() reconnects, here only counted.
package com.google.android.gms.measurement.internal;

import android.content.Context;

public class K1 {
    public final Host a;
    public Object d;
    public int reconnects;
    private final O logger = new O();

    public K1(Context context) {
        a = new Host(context);
    }

    public void e() {
    }

    public O zzj() {
        return logger;
    }

    public void r() {
        reconnects++;
    }

    /** The measurement host: its context. */
    public static class Host {
        public final Context a;

        Host(Context context) {
            a = context;
        }
    }
}
