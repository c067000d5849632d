// Stand-in for Firestore's IndexManager: the field indexes of one user (only marks them here).
package com.google.firebase.firestore.local;

public interface IndexManager {
}
