// Stand-in for media3's androidx.media3.exoplayer.drm.DrmSessionEventListener (media3 is not served
// here): the DRM session acquired event and the EventDispatcher that holds the window index and
// media period id the events are sent for.
package androidx.media3.exoplayer.drm;

import androidx.media3.exoplayer.source.p;

public interface DrmSessionEventListener {

    default void onDrmSessionAcquired(int windowIndex, p.b_2 mediaPeriodId, int state) {
    }

    class EventDispatcher {
        public final int windowIndex;
        public final p.b_2 mediaPeriodId;

        public EventDispatcher(int windowIndex, p.b_2 mediaPeriodId) {
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }
    }
}
