// Stand-in for media3's androidx.media3.exoplayer.video.VideoRendererEventListener under its
// minified name l_2 (media3 is not served here): y3 is onVideoInputFormatChanged, and a_2 is its
// EventDispatcher holding the listener (b).
package androidx.media3.exoplayer.video;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.e_2;

public interface l_2 {
    void y3(Format format, e_2 decoderReuseEvaluation);

    final class a_2 {
        public final l_2 b;

        public a_2(l_2 listener) {
            this.b = listener;
        }
    }
}
