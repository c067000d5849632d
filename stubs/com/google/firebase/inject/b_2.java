// Stand-in for Firebase's com.google.firebase.inject.Provider under its minified name b_2
// (Firebase is not served here).
package com.google.firebase.inject;

public interface b_2<T> {
    T get();
}
