// Stand-in for the AppsFlyer SDK's AFLogger: b(sinks) makes the given sinks the ones log lines go
// to; c(sinks) adds the given non-null sinks to them.
package com.appsflyer;

import com.appsflyer.internal.AFg1cSDK;

public final class AFLogger {
    public static AFg1cSDK[] sinks = new AFg1cSDK[0];

    private AFLogger() {
    }

    public static void b(AFg1cSDK[] newSinks) {
        sinks = newSinks;
    }

    public static void c(AFg1cSDK[] added) {
        java.util.List<AFg1cSDK> all = new java.util.ArrayList<>(java.util.Arrays.asList(sinks));
        for (AFg1cSDK sink : added) {
            if (sink != null) {
                all.add(sink);
            }
        }
        sinks = all.toArray(new AFg1cSDK[0]);
    }
}
