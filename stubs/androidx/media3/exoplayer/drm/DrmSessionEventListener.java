// Stand-in for media3's androidx.media3.exoplayer.drm.DrmSessionEventListener (media3 is not served
// here): the DRM session acquired event and the EventDispatcher that holds the window index and
// media period id the events are sent for. m is one of its events that carry no more than the window
// and period (keys loaded, restored or removed, or session released; the callers do not tell which).
package androidx.media3.exoplayer.drm;

import androidx.media3.exoplayer.source.p;

public interface DrmSessionEventListener {

    default void onDrmSessionAcquired(int windowIndex, p.b_2 mediaPeriodId, int state) {
    }

    default void m(int windowIndex, p.b_2 mediaPeriodId) {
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
