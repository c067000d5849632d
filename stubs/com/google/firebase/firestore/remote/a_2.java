// Stand-in for Firebase Firestore's com.google.firebase.firestore.remote.AbstractStream under its
// minified name (Firestore is not served here): i is the state, f() starts the stream and d()
// tells whether it is started. Nothing is sent.
package com.google.firebase.firestore.remote;

public class a_2 implements Stream {
    public Stream.State i = Stream.State.Initial;

    /** start(): an Initial stream moves to Starting. */
    public void f() {
        if (i == Stream.State.Initial) {
            i = Stream.State.Starting;
        }
    }

    /** isStarted(): Starting, Backoff, Open or Healthy. */
    public boolean d() {
        return i == Stream.State.Starting || i == Stream.State.Backoff
                || i == Stream.State.Open || i == Stream.State.Healthy;
    }
}
