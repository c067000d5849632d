// Stand-in for Firestore's SQLiteMutationQueue under its minified name I: the user's mutation
// batches (a_2: id and the documents it writes, b()); j() gives them all.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.DocumentKey;
import java.util.ArrayList;
import java.util.List;

public class I {
    public static final class a_2 {
        public final int id;
        private final List<DocumentKey> keys;

        public a_2(int id, List<DocumentKey> keys) {
            this.id = id;
            this.keys = keys;
        }

        public List<DocumentKey> b() {
            return keys;
        }
    }

    public final String uid;
    public final List<a_2> batches = new ArrayList<>();

    public I(String uid) {
        this.uid = uid;
    }

    public List<a_2> j() {
        return new ArrayList<>(batches);
    }
}
