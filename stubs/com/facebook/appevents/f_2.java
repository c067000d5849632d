// Stand-in for the Facebook SDK's com.facebook.appevents.AppEventStore under its minified name f_2:
// b(collection) persists the waiting events (here: keeps the last collection persisted); a(app,
// events) persists one app's waiting events (here: kept by app).
package com.facebook.appevents;

public final class f_2 {
    public static volatile AppEventCollection persisted;

    public static final java.util.Map<AccessTokenAppIdPair, m> persistedByApp =
            new java.util.concurrent.ConcurrentHashMap<>();

    public static void a(AccessTokenAppIdPair accessTokenAppIdPair, m appEvents) {
        persistedByApp.put(accessTokenAppIdPair, appEvents);
    }

    private f_2() {
    }

    public static void b(AppEventCollection eventsToPersist) {
        persisted = eventsToPersist;
    }
}
