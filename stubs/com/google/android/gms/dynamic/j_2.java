// Stand-in for Play services' deferred lifecycle step (zah) under its minified name j_2 (Play
// services are not served here): a() runs the step once the delegate exists.
package com.google.android.gms.dynamic;

public interface j_2 {
    void a();
}
