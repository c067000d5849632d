// Stand-in for Firebase Firestore's com.google.firebase.firestore.remote.AbstractStream under its
// minified name (Firestore is not served here): i is the state, f() starts the stream and d()
// tells whether it is started. Nothing is sent. m_3 is the listener told e() when it opens, f the
// queue it works on, h the health-check timer, a_5 the pending health check and q its delay; c_2
// is its observer of the underlying call.
package com.google.firebase.firestore.remote;

public class a_2 implements Stream {
    public interface Listener {
        void e();
    }

    public static final long q = 10000L;

    public Stream.State i = Stream.State.Initial;
    public Listener m_3;
    public com.google.firebase.firestore.util.AsyncQueue f;
    public com.google.firebase.firestore.util.AsyncQueue.TimerId h =
            com.google.firebase.firestore.util.AsyncQueue.TimerId.HEALTH_CHECK_TIMEOUT;
    public com.google.firebase.firestore.util.AsyncQueue.a_2 a_5;

    /** The observer of the stream's call: this$0 is its stream. */
    public static class c_2 {
        public final a_2 this$0;

        public c_2(a_2 stream) {
            this.this$0 = stream;
        }
    }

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
