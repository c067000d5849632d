// Stand-in for the Facebook SDK's FacebookSdk: its background executor and the flag m (set when
// the feature check turns it on).
package com.facebook;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FacebookSdk {
    private static Executor executor;

    /** Set once the feature that checks it is enabled. */
    public static volatile boolean m;

    private FacebookSdk() {
    }

    /** The SDK's executor for background work. */
    public static synchronized Executor getExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }
}
