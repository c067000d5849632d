// Stand-in for media3's androidx.media3.exoplayer.MediaSourceList under its minified name Y (media3
// is not served here): its event listener (h) and the forwarding listener (a_2) of one of its
// sources, whose this$0 is the list.
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.source.p;

public class Y {

    /** The DRM event the app's dispatcher forwards. */
    public interface EventListener {
        void onDrmSessionAcquired(int windowIndex, p.b_2 mediaPeriodId, int state);
    }

    public final EventListener h;

    public Y(EventListener eventListener) {
        this.h = eventListener;
    }

    public static final class a_2 {
        public final Y this$0;

        public a_2(Y mediaSourceList) {
            this.this$0 = mediaSourceList;
        }
    }
}
