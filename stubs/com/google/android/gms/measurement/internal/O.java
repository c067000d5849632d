// Stand-in for Play services measurement's logger under its minified name O (not served here):
// f and n are its log levels; a message is kept in the level's list.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;

public class O {
    public final Level f = new Level();
    public final Level n = new Level();

    /** One log level: the messages logged at it. */
    public static class Level {
        public final List<String> messages = new ArrayList<>();

        public void a(Object value, String message) {
            messages.add(message + ": " + value);
        }

        public void c(String message, Object first, Object second) {
            messages.add(message + ": " + first + ", " + second);
        }
    }
}
