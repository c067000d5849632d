// Stand-in for Firebase Remote Config's ConfigFetchHandler: only its fetch response, under its
// minified name a_2.
package com.google.firebase.remoteconfig.internal;

public final class ConfigFetchHandler {
    private ConfigFetchHandler() {
    }

    public static final class a_2 {
    }
}
