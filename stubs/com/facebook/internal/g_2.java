// Stand-in for the Facebook SDK's FileLruCache under its minified name g_2 (the SDK is not served
// here): g(cache) is the posted trim, which clears the pending-trim flag and counts the trim.
package com.facebook.internal;

public class g_2 {
    public boolean isTrimPending;
    public int trimCount;

    public static void g(g_2 cache) {
        cache.isTrimPending = false;
        cache.trimCount++;
    }
}
