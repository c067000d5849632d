// Stand-in for media3's androidx.media3.common.Tracks (media3 is not served here): only its Group,
// whose b is the media track group.
package androidx.media3.common;

public final class Tracks {

    public static final class Group {
        public final u b;

        public Group(u mediaTrackGroup) {
            this.b = mediaTrackGroup;
        }
    }
}
