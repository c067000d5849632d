// Stand-in for media3's androidx.media3.common.ThumbRating (media3 is not served here): thumbs up
// or down, or unrated; e is the bundle key of the rated flag, f of thumbs up.
package androidx.media3.common;

public final class ThumbRating extends p implements Bundleable {
    public static final String e = Integer.toString(1, 36);
    public static final String f = Integer.toString(2, 36);

    public final boolean rated;
    public final boolean isThumbsUp;

    public ThumbRating() {
        rated = false;
        isThumbsUp = false;
    }

    public ThumbRating(boolean isThumbsUp) {
        rated = true;
        this.isThumbsUp = isThumbsUp;
    }
}
