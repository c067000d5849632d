// Stand-in for Firebase's ComponentRegistrarProcessor: gives the components of a registrar.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrarProcessor {
    List<Component<?>> processRegistrar(ComponentRegistrar registrar);
}
