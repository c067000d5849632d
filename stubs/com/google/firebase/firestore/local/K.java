// Stand-in for Firestore's SQLiteOverlayMigrationManager under its minified name K: a is the
// persistence whose overlays it builds.
package com.google.firebase.firestore.local;

public class K {
    public final SQLitePersistence a;

    public K(SQLitePersistence persistence) {
        this.a = persistence;
    }
}
