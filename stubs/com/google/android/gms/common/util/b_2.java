// Stand-in for Play services' com.google.android.gms.common.util.BiConsumer under its minified name
// b_2: accepts two values.
package com.google.android.gms.common.util;

public interface b_2<T, U> {
    void accept(T t, U u);
}
