// Stand-in for Firebase's FirebaseCommonRegistrar under its minified member a: a value made safe
// for a user-agent entry (spaces and slashes become underscores).
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
