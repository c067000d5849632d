// Stand-in for Firebase's GlobalLibraryVersionRegistrar under its minified name c_2: b is the
// shared instance (made on first use by its callers); it keeps the registered versions.
package com.google.firebase.platforminfo;

import java.util.HashSet;
import java.util.Set;

public final class c_2 {
    public static volatile c_2 b;

    public final Set<d_2> versions = new HashSet<>();
}
