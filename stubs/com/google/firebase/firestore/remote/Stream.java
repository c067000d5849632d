// Stand-in for Firebase Firestore's com.google.firebase.firestore.remote.Stream (Firestore is not
// served here): only the stream states.
package com.google.firebase.firestore.remote;

public interface Stream {
    enum State {
        Initial,
        Starting,
        Open,
        Healthy,
        Error,
        Backoff
    }
}
