// Stand-in for Firebase's FirebasePerfRegistrar under its minified member a: the component it registers, made
// from the container (here a plain instance that keeps the container).
package com.google.firebase.perf;

import com.google.firebase.components.ComponentContainer;

public final class FirebasePerfRegistrar {
    public final ComponentContainer container;

    private FirebasePerfRegistrar(ComponentContainer container) {
        this.container = container;
    }

    public static FirebasePerfRegistrar a(ComponentContainer container) {
        return new FirebasePerfRegistrar(container);
    }
}
