// Stand-in for media3's AnalyticsListener under its minified name b_2 (media3 is not served here):
// a_2 is its EventTime; g, m and z are its player error, format and metadata callbacks, B its
// player-error-changed callback (ignored unless overridden).
package androidx.media3.exoplayer.analytics;

public interface b_2 {

    default void g(a_2 eventTime, Exception error) {
    }

    default void m(a_2 eventTime, androidx.media3.common.o value) {
    }

    default void z(a_2 eventTime, androidx.media3.common.Metadata metadata) {
    }

    default void B(a_2 eventTime, androidx.media3.common.PlaybackException error) {
    }

    final class a_2 {
    }
}
