// Stand-in for Firestore's com.google.firebase.firestore.core.Query (Firestore is not served here):
// a query over one collection; d(document) (matches) tells whether the document lies directly in
// that collection.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.MutableDocument;

public final class Query {
    private final String collectionPath;

    public Query(String collectionPath) {
        this.collectionPath = collectionPath;
    }

    public boolean d(MutableDocument document) {
        String path = document.a.a;
        String prefix = collectionPath + "/";
        return path.startsWith(prefix) && path.indexOf('/', prefix.length()) < 0;
    }
}
