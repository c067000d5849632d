// Stand-in for the Facebook SDK's ModelManager: the owner the crash shield checks, and enable()
// (there are no models to fetch here; it only marks them on).
package com.facebook.appevents.ml;

public final class ModelManager {
    public static volatile boolean enabled;

    private ModelManager() {
    }

    public static void enable() {
        enabled = true;
    }
}
