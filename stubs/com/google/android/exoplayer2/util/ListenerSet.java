// Stand-in for ExoPlayer2's com.google.android.exoplayer2.util.ListenerSet (ExoPlayer2 is not
// served here): only its Event callback, run once for each listener.
package com.google.android.exoplayer2.util;

public final class ListenerSet<T> {

    public interface Event<T> {
        void invoke(T listener);
    }
}
