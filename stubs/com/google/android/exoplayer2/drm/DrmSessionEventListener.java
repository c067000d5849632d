// Stand-in for ExoPlayer2's DrmSessionEventListener: r is one of its events that carry no more than
// the window index and media period (the callers do not tell which); its EventDispatcher holds the
// window index (a) and media period id (b) the events are sent for.
package com.google.android.exoplayer2.drm;

public interface DrmSessionEventListener {

    default void r(int windowIndex, Object mediaPeriodId) {
    }

    class EventDispatcher {
        public final int a;
        public final Object b;

        public EventDispatcher(int windowIndex, Object mediaPeriodId) {
            this.a = windowIndex;
            this.b = mediaPeriodId;
        }
    }
}
