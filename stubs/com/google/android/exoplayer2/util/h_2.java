// Stand-in for ExoPlayer2's com.google.android.exoplayer2.util.ListenerSet under its minified name
// h_2 (ExoPlayer2 is not served here): only its event type (a_2), run once for each listener, and
// b_2, told each listener with the flags of the events sent in one iteration.
package com.google.android.exoplayer2.util;

public class h_2 {
    /** An event sent to each listener of the set. */
    public interface a_2 {
        void invoke(Object listener);
    }

    /** Told each listener after an iteration, with the flags of the events sent. */
    public interface b_2<T> {
        void f(T listener, FlagSet flags);
    }
}
