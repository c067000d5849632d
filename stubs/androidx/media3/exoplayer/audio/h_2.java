// Stand-in for media3's androidx.media3.exoplayer.audio.AudioRendererEventListener under its
// minified name h_2 (media3 is not served here): A0 is onAudioEnabled, a_2 its EventDispatcher
// whose b is the listener.
package androidx.media3.exoplayer.audio;

import androidx.media3.exoplayer.DecoderCounters;

public interface h_2 {
    void A0(DecoderCounters counters);

    final class a_2 {
        public final h_2 b;

        public a_2(h_2 listener) {
            this.b = listener;
        }
    }
}
