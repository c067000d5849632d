// Stand-in for the Facebook SDK's FetchedAppSettings under its minified name j_2: only h, whether
// codeless events are enabled for the app.
package com.facebook.internal;

public final class j_2 {
    public final boolean h;

    public j_2(boolean codelessEventsEnabled) {
        this.h = codelessEventsEnabled;
    }
}
