// Stand-in for the AppsFlyer SDK's AFLogger: b(sinks) makes the given sinks the ones log lines go
// to.
package com.appsflyer;

import com.appsflyer.internal.AFg1cSDK;

public final class AFLogger {
    public static AFg1cSDK[] sinks = new AFg1cSDK[0];

    private AFLogger() {
    }

    public static void b(AFg1cSDK[] newSinks) {
        sinks = newSinks;
    }
}
