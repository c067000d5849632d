// Stand-in for the Facebook SDK's suggested events manager under its minified name d_2: b tells
// whether it was started, a is its instance, whose b() starts it (here: counts the starts).
package com.facebook.appevents.suggestedevents;

import java.util.concurrent.atomic.AtomicBoolean;

public final class d_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    public static final d_2 a = new d_2();

    public int startCount;

    private d_2() {
    }

    public void b() {
        startCount++;
    }
}
