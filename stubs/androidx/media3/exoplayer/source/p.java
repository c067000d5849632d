// Stand-in for media3's androidx.media3.exoplayer.source.MediaSource under its minified name p
// (media3 is not served here): only its MediaPeriodId (b_2), by the period's uid (a).
package androidx.media3.exoplayer.source;

public interface p {

    final class b_2 {
        public final Object a;

        public b_2(Object periodUid) {
            this.a = periodUid;
        }
    }
}
