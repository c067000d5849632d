// Stand-in for Firebase's TransportRegistrar under its minified member a: the transport factory it
// registers, made from the container (here a plain instance that keeps the container).
package com.google.firebase.datatransport;

import com.google.firebase.components.ComponentContainer;

public final class TransportRegistrar {
    public final ComponentContainer container;

    private TransportRegistrar(ComponentContainer container) {
        this.container = container;
    }

    public static TransportRegistrar a(ComponentContainer container) {
        return new TransportRegistrar(container);
    }
}
