// Stand-in for media3's androidx.media3.common.TrackGroup (media3 is not served here): a group of
// tracks known by its id; h is its Creator, reading the id under key 1.
package androidx.media3.common;

public final class TrackGroup implements Bundleable {
    private static final String FIELD_ID = Integer.toString(1, 36);

    public static final Bundleable.Creator<TrackGroup> h =
            bundle -> new TrackGroup(bundle.getString(FIELD_ID, ""));

    public final String id;

    public TrackGroup(String id) {
        this.id = id;
    }
}
