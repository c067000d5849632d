// Stand-in for media3's androidx.media3.common.TrackSelectionOverride under its minified name v
// (media3 is not served here): the track group (a) and the indices of its tracks to select (b).
package androidx.media3.common;

import java.util.List;

public final class v {
    public final u a;
    public final List<Integer> b;

    public v(u mediaTrackGroup, List<Integer> trackIndices) {
        this.a = mediaTrackGroup;
        this.b = trackIndices;
    }
}
