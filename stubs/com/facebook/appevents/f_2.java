// Stand-in for the Facebook SDK's com.facebook.appevents.AppEventStore under its minified name f_2:
// b(collection) persists the waiting events (here: keeps the last collection persisted).
package com.facebook.appevents;

public final class f_2 {
    public static volatile AppEventCollection persisted;

    private f_2() {
    }

    public static void b(AppEventCollection eventsToPersist) {
        persisted = eventsToPersist;
    }
}
