// Stand-in for the Facebook SDK's AppEventsLogger: a is its logger implementation, whose d(params,
// name) logs an event (here kept in a list; nothing is sent).
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppEventsLogger {
    public final a_2 a;

    public AppEventsLogger(Context context, String applicationId, Object accessToken, Object marker) {
        this.a = new a_2();
    }

    /** AppEventsLoggerImpl under its minified name a_2. */
    public static final class a_2 {
        /** The events logged, by name and parameters. */
        public static final List<Object[]> logged = Collections.synchronizedList(new ArrayList<>());

        /** logEvent(name, parameters). */
        public void d(Bundle parameters, String eventName) {
            logged.add(new Object[] {eventName, parameters});
        }
    }
}
