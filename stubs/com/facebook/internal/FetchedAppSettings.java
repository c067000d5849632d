// Stand-in for the Facebook SDK's com.facebook.internal.FetchedAppSettings: only the session
// timeout in seconds (b).
package com.facebook.internal;

public final class FetchedAppSettings {
    public final int b;

    public FetchedAppSettings(int sessionTimeoutInSeconds) {
        this.b = sessionTimeoutInSeconds;
    }
}
