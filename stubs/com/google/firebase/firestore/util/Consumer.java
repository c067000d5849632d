// Stand-in for Firestore's util Consumer: takes one value.
package com.google.firebase.firestore.util;

public interface Consumer<T> {
    void accept(T value);
}
