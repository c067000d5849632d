// Stand-in for Firebase's LibraryVersion under its minified name d_2: a library's name and version.
package com.google.firebase.platforminfo;

public final class d_2 {
    public final String name;
    public final String version;

    public d_2(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
