// Stand-in for Play services' com.google.android.gms.dynamic.OnDelegateCreatedListener under its
// minified name c_2 (Play services are not served here): h is onDelegateCreated.
package com.google.android.gms.dynamic;

public interface c_2<T extends a_2> {
    void h(T delegate);
}
