// Stand-in for the Facebook SDK's FetchedAppSettingsManager under its minified members: e is the
// queue of callbacks waiting for the app settings, c() fetches them (here at once, with no
// network) and runs the waiting callbacks.
package com.facebook.internal;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class FetchedAppSettingsManager {
    public static final ConcurrentLinkedQueue<Runnable> e = new ConcurrentLinkedQueue<>();

    private FetchedAppSettingsManager() {
    }

    public static void c() {
        Runnable callback;
        while ((callback = e.poll()) != null) {
            callback.run();
        }
    }
}
