// Stand-in for media3's androidx.media3.common.TrackSelectionOverride (media3 is not served here):
// the tracks chosen in a group; c and d are the bundle keys of the group and the track indices.
package androidx.media3.common;

import java.util.List;

public final class TrackSelectionOverride implements Bundleable {
    public static final String c = Integer.toString(0, 36);
    public static final String d = Integer.toString(1, 36);

    public final TrackGroup mediaTrackGroup;
    public final List<Integer> trackIndices;

    public TrackSelectionOverride(TrackGroup mediaTrackGroup, List<Integer> trackIndices) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = trackIndices;
    }
}
