// Stand-in for a Facebook SDK settings holder under its minified name f_2: o is set once its
// feature is enabled.
package com.facebook;

public final class f_2 {
    public static volatile boolean o;

    private f_2() {
    }
}
