// Stand-in for the Facebook SDK's instrumentation settings under the minified name q: b() tells
// whether instrumentation is on (off here unless set).
package com.facebook;

public final class q {
    public static volatile boolean enabled;

    private q() {
    }

    public static boolean b() {
        return enabled;
    }
}
