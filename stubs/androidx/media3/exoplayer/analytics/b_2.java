// Stand-in for media3's AnalyticsListener under its minified name b_2 (media3 is not served here):
// a_2 is its EventTime.
package androidx.media3.exoplayer.analytics;

public interface b_2 {

    final class a_2 {
    }
}
