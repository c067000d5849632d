// Stand-in for Play services measurement's host under its minified name v0 (not served here): i is
// its logger; c(component) checks that a component was created.
package com.google.android.gms.measurement.internal;

public class v0 {
    public O i = new O();

    public static void c(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
