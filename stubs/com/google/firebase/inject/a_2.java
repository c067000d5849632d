// Stand-in for Firebase's com.google.firebase.inject.Deferred under its minified name a_2
// (Firebase is not served here): a_3 is its DeferredHandler, d its handle(provider).
package com.google.firebase.inject;

public interface a_2<T> {
    interface a_3<T> {
        void d(b_2<T> provider);
    }
}
