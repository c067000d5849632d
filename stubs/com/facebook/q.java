// Stand-in for the Facebook SDK's instrumentation settings under the minified name q: b() tells
// whether instrumentation is on (off here unless set); the instance a (also g) checks the SDK is
// set up (d) and tells whether codeless setup is enabled (a, off here unless set).
package com.facebook;

public final class q {
    public static volatile boolean enabled;

    public static final q a = new q();
    public static final q g = a;

    public static volatile boolean codelessSetupEnabled;

    private q() {
    }

    public void d() {
    }

    public boolean a() {
        return codelessSetupEnabled;
    }

    public static boolean b() {
        return enabled;
    }
}
