// Stand-in for Firestore's com.google.firebase.firestore.model.MutableDocument (Firestore is not
// served here): a is the document's key.
package com.google.firebase.firestore.model;

public final class MutableDocument {
    public final DocumentKey a;

    public MutableDocument(DocumentKey key) {
        this.a = key;
    }
}
