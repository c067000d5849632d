// Stand-in for Firebase Performance's com.google.firebase.perf.session.gauges.GaugeManager
// (Firebase is not served here): d is the posted task that flushes the gauges of a session; here
// a flush only records the session and app state it was made for.
package com.google.firebase.perf.session.gauges;

import com.google.firebase.perf.v1.ApplicationProcessState;

public class GaugeManager {
    public String flushedSessionId;
    public ApplicationProcessState flushedAppState;

    public static void d(GaugeManager gaugeManager, String sessionId, ApplicationProcessState appState) {
        gaugeManager.syncFlush(sessionId, appState);
    }

    public void syncFlush(String sessionId, ApplicationProcessState appState) {
        flushedSessionId = sessionId;
        flushedAppState = appState;
    }
}
