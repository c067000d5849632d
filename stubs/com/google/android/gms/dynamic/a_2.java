// Stand-in for Play services' com.google.android.gms.dynamic.LifecycleDelegate under its minified
// name a_2 (Play services are not served here): named only as a type.
package com.google.android.gms.dynamic;

public interface a_2 {
}
