// Stand-in for Firebase's DelegatingScheduledExecutorService under its minified name g_2: only the
// delegate executor (a) the scheduled tasks run on.
package com.google.firebase.concurrent;

import java.util.concurrent.Executor;

public class g_2 {
    public final Executor a;

    public g_2(Executor delegate) {
        this.a = delegate;
    }
}
