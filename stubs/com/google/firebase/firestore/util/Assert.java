// Stand-in for Firebase Firestore's com.google.firebase.firestore.util.Assert (Firestore is not
// served here): b is hardAssert under its minified name.
package com.google.firebase.firestore.util;

public class Assert {
    public static void b(boolean condition, String messageFormat, Object... args) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(messageFormat, args));
        }
    }
}
