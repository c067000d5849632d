// Stand-in for ExoPlayer2's AnalyticsListener under its minified name c_2 (ExoPlayer2 is not
// served here): b_2 is the Events of one iteration (flags and event times), k() is onEvents.
package com.google.android.exoplayer2.analytics;

import android.util.SparseArray;
import com.google.android.exoplayer2.util.FlagSet;

public interface c_2 {
    void k();

    /** onPlayerReleased: nothing to do by default. */
    default void o() {
    }

    /** EventTime: when an event happened. */
    final class a_2 {
        public final long realtimeMs;

        public a_2(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }

    final class b_2 {
        public final FlagSet flags;
        public final SparseArray<Object> eventTimes;

        public b_2(FlagSet flags, SparseArray<Object> eventTimes) {
            this.flags = flags;
            this.eventTimes = eventTimes;
        }
    }
}
