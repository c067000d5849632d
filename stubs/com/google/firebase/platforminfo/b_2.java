// Stand-in for Firebase's DefaultUserAgentPublisher under its minified name b_2: the library
// versions of the container and of the shared registrar.
package com.google.firebase.platforminfo;

import java.util.Set;

public final class b_2 {
    public final Set<d_2> libraryVersions;
    public final c_2 registrar;

    public b_2(Set<d_2> libraryVersions, c_2 registrar) {
        this.libraryVersions = libraryVersions;
        this.registrar = registrar;
    }
}
