// Stand-in for Firestore's util Supplier: gives one value.
package com.google.firebase.firestore.util;

public interface Supplier<T> {
    T get();
}
