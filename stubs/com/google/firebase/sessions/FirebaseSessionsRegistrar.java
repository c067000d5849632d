// Stand-in for Firebase's FirebaseSessionsRegistrar under its minified members a, c and f: the component it registers, made
// from the container (here a plain instance that keeps the container).
package com.google.firebase.sessions;

import com.google.firebase.components.ComponentContainer;

public final class FirebaseSessionsRegistrar {
    public final ComponentContainer container;

    private FirebaseSessionsRegistrar(ComponentContainer container) {
        this.container = container;
    }

    public static FirebaseSessionsRegistrar a(ComponentContainer container) {
        return new FirebaseSessionsRegistrar(container);
    }

    public static FirebaseSessionsRegistrar c(ComponentContainer container) {
        return new FirebaseSessionsRegistrar(container);
    }

    public static FirebaseSessionsRegistrar f(ComponentContainer container) {
        return new FirebaseSessionsRegistrar(container);
    }
}
