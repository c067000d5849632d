// Stand-in for media3's androidx.media3.exoplayer.analytics.AnalyticsListener (media3 is not
// served here): the listener type and the event time it receives.
package androidx.media3.exoplayer.analytics;

public interface AnalyticsListener {

    final class EventTime {
        public final long realtimeMs;

        public EventTime(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }
}
