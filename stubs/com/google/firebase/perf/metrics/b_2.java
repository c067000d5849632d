// Stand-in for Firebase Performance's NetworkRequestMetricBuilder under its minified name b_2:
// j(micros) sets the time the response completed.
package com.google.firebase.perf.metrics;

public final class b_2 {
    public long timeToResponseCompletedMicros;

    public void j(long micros) {
        timeToResponseCompletedMicros = micros;
    }
}
