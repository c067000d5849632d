// Stand-in for Firebase's com.google.firebase.components.OptionalProvider under its minified name
// o (Firebase is not served here): a is the pending handler, b the delegate, d the empty provider
// b holds until a delegate is set.
package com.google.firebase.components;

import com.google.firebase.inject.a_2;
import com.google.firebase.inject.b_2;

public final class o<T> {
    public static final b_2<Object> d = () -> null;

    public a_2.a_3<T> a;
    public b_2<T> b;

    @SuppressWarnings("unchecked")
    public o(a_2.a_3<T> handler) {
        this.a = handler;
        this.b = (b_2<T>) (b_2<?>) d;
    }
}
