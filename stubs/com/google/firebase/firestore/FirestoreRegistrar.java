// Stand-in for Firebase's FirestoreRegistrar under its minified member a: the component it registers, made
// from the container (here a plain instance that keeps the container).
package com.google.firebase.firestore;

import com.google.firebase.components.ComponentContainer;

public final class FirestoreRegistrar {
    public final ComponentContainer container;

    private FirestoreRegistrar(ComponentContainer container) {
        this.container = container;
    }

    public static FirestoreRegistrar a(ComponentContainer container) {
        return new FirestoreRegistrar(container);
    }
}
