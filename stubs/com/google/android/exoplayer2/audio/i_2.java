// Stand-in for ExoPlayer2's com.google.android.exoplayer2.audio.AudioRendererEventListener under its
// minified name i_2 (ExoPlayer2 is not served here): the two events the app's dispatchers deliver
// (skip silence changed, and J: an audio sink error) and its EventDispatcher (a_2), whose b is the
// listener the events go to.
package com.google.android.exoplayer2.audio;

import android.os.Handler;

public interface i_2 {

    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    /** onAudioSinkError. */
    default void J(Exception audioSinkError) {
    }

    /** The event dispatcher: events are posted on a (when set) to the listener b. */
    final class a_2 {
        public final Handler a;
        public final i_2 b;

        public a_2(Handler handler, i_2 listener) {
            this.a = handler;
            this.b = listener;
        }
    }
}
