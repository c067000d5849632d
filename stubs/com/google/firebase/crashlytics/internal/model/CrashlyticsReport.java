// Stand-in for Firebase Crashlytics' CrashlyticsReport: a crash report with its SDK version and
// the app's identifier.
package com.google.firebase.crashlytics.internal.model;

public class CrashlyticsReport {
    public final String sdkVersion;
    public final String gmpAppId;

    public CrashlyticsReport(String sdkVersion, String gmpAppId) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
    }
}
