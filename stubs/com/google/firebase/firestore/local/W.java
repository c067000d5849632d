// Stand-in for Firestore's SQLiteSchema under its minified name W: a is the database it migrates.
package com.google.firebase.firestore.local;

import android.database.sqlite.SQLiteDatabase;

public class W {
    public final SQLiteDatabase a;

    public W(SQLiteDatabase db) {
        this.a = db;
    }
}
