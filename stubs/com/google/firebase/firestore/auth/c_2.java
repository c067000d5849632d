// Stand-in for Firestore's User under its minified name c_2: the signed-in user's uid.
package com.google.firebase.firestore.auth;

public final class c_2 {
    public final String a;

    public c_2(String uid) {
        this.a = uid;
    }
}
