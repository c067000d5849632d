// Stand-in for the Facebook SDK's com.facebook.appevents.internal.SessionInfo under its minified
// name h_2: when the session started, the time of its last event (b), its interruption count (d);
// a() stores it (here: counts the stores).
package com.facebook.appevents.internal;

public final class h_2 {
    public final Long sessionStartTime;
    public Long b;
    public int d;
    public int storedCount;

    public h_2(Long sessionStartTime, Long sessionLastEventTime) {
        this.sessionStartTime = sessionStartTime;
        this.b = sessionLastEventTime;
    }

    /** Writes the session to the shared preferences. */
    public void a() {
        storedCount++;
    }
}
