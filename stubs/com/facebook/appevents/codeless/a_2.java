// Stand-in for the Facebook SDK's CodelessLoggingEventListener under its minified name a_2: only
// named as the crash-shield owner of its event logging.
package com.facebook.appevents.codeless;

public final class a_2 {
    private a_2() {
    }
}
