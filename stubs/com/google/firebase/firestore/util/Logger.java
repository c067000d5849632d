// Stand-in for Firestore's Logger: a(tag, format, args) logs a debug line.
package com.google.firebase.firestore.util;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void a(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
