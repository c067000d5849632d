// Stand-in for Firebase Performance's com.google.firebase.perf.v1.ApplicationProcessState
// (Firebase is not served here): whether the app was in the foreground when gauges were taken.
package com.google.firebase.perf.v1;

public enum ApplicationProcessState {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
