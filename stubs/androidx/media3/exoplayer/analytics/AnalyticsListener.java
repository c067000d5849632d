// Stand-in for media3's AnalyticsListener (media3 is not served here): the listener type and its
// EventTime.
package androidx.media3.exoplayer.analytics;

public interface AnalyticsListener {

    final class EventTime {
    }
}
