// Stand-in for Play services measurement's event logging task under its minified name V0 (not
// served here): it holds the listener, app id, event name and parameters it was made with; when it
// runs on the worker the event would be logged, here nothing is sent.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class V0 implements Runnable {
    public final v2 a;
    public final String b;
    public final String c;
    public final Bundle d;

    public V0(v2 listener, String appId, String name, Bundle params) {
        a = listener;
        b = appId;
        c = name;
        d = params;
    }

    @Override
    public void run() {
    }
}
