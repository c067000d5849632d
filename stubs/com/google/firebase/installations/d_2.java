// Stand-in for a Firebase Installations task (minified d_2): c() fetches the installation id.
package com.google.firebase.installations;

public class d_2 {
    public String id;

    public void c() {
        if (id == null) {
            id = java.util.UUID.randomUUID().toString();
        }
    }
}
