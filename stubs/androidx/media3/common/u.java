// Stand-in for media3's androidx.media3.common.TrackGroup under its minified name u (media3 is not
// served here): c is the group's track type.
package androidx.media3.common;

public final class u {
    public final int c;

    public u(int trackType) {
        this.c = trackType;
    }
}
