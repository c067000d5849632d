// Stand-in for Firebase's LibraryVersionComponent under its minified name e_2: a_2 extracts a
// version from a context.
package com.google.firebase.platforminfo;

public final class e_2 {
    private e_2() {
    }

    public interface a_2<T> {
        String c(T context);
    }
}
