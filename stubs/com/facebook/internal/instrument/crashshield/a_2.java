// Stand-in for the Facebook SDK's CrashShieldHandler under its minified name a_2: a(owner, t)
// marks the owner as crashed, b(owner) tells whether it crashed, so its code is skipped after.
package com.facebook.internal.instrument.crashshield;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    private static final Set<Object> crashingObjects = Collections.synchronizedSet(new HashSet<>());

    private a_2() {
    }

    public static void a(Object owner, Throwable throwable) {
        crashingObjects.add(owner);
    }

    public static boolean b(Object owner) {
        return crashingObjects.contains(owner);
    }
}
