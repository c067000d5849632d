// Stand-in for the Facebook SDK's FetchedAppSettingsManager under its minified members: e is the
// queue of callbacks waiting for the app settings, c() fetches them (here at once, with no
// network) and runs the waiting callbacks.
package com.facebook.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class FetchedAppSettingsManager {
    public static final ConcurrentLinkedQueue<Runnable> e = new ConcurrentLinkedQueue<>();

    /** The fetched settings by app id. */
    public static final Map<String, FetchedAppSettings> settings = new ConcurrentHashMap<>();

    /** The settings fetched for applicationId, or null when none are. */
    public static FetchedAppSettings b(String applicationId) {
        return applicationId == null ? null : settings.get(applicationId);
    }

    private FetchedAppSettingsManager() {
    }

    public static void c() {
        Runnable callback;
        while ((callback = e.poll()) != null) {
            callback.run();
        }
    }

    /** A callback waiting for the app settings (minified a_2). */
    public static final class a_2 {
    }
}
