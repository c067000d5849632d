// Stand-in for ExoPlayer2's VideoRendererEventListener under its minified name m: a is told the
// video size changed, onVideoDisabled that the video renderer was disabled; its EventDispatcher a_2
// sends events to the listener b.
package com.google.android.exoplayer2.video;

import android.os.Handler;

public interface m {

    /** onVideoSizeChanged. */
    default void a(n videoSize) {
    }

    default void onVideoDisabled(com.google.android.exoplayer2.decoder.DecoderCounters counters) {
    }

    final class a_2 {
        public final Handler a;
        public final m b;

        public a_2(Handler handler, m listener) {
            this.a = handler;
            this.b = listener;
        }
    }
}
