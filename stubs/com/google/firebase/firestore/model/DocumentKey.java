// Stand-in for Firestore's com.google.firebase.firestore.model.DocumentKey (Firestore is not
// served here): a document's path.
package com.google.firebase.firestore.model;

public final class DocumentKey implements Comparable<DocumentKey> {
    public final String a;

    public DocumentKey(String path) {
        this.a = path;
    }

    @Override
    public int compareTo(DocumentKey other) {
        return a.compareTo(other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentKey && a.equals(((DocumentKey) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
