// Stand-in for Play services' com.google.android.gms.common.internal.Preconditions under its
// minified name g_2 (not served here): j is checkNotNull.
package com.google.android.gms.common.internal;

public final class g_2 {
    private g_2() {
    }

    public static <T> T j(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
