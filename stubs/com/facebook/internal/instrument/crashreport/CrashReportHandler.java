// Stand-in for the Facebook SDK's CrashReportHandler: enable() turns crash reports on (a flag here).
package com.facebook.internal.instrument.crashreport;

public final class CrashReportHandler {
    public static volatile boolean enabled;

    private CrashReportHandler() {
    }

    public static void enable() {
        enabled = true;
    }
}
