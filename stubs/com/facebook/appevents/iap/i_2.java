// Stand-in for the Facebook SDK's in-app purchase auto-logger under its minified name i_2: b is
// its enabled flag and a() starts logging (here it does nothing more).
package com.facebook.appevents.iap;

import java.util.concurrent.atomic.AtomicBoolean;

public final class i_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private i_2() {
    }

    public static void a() {
    }
}
