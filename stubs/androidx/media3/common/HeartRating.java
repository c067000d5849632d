// Stand-in for media3's androidx.media3.common.HeartRating (media3 is not served here): a heart
// rating (hearted or not), or unrated; e is the bundle key of the rated flag, f of the heart.
package androidx.media3.common;

public final class HeartRating extends p implements Bundleable {
    public static final String e = Integer.toString(1, 36);
    public static final String f = Integer.toString(2, 36);

    public final boolean rated;
    public final boolean isHeart;

    public HeartRating() {
        rated = false;
        isHeart = false;
    }

    public HeartRating(boolean isHeart) {
        rated = true;
        this.isHeart = isHeart;
    }
}
