// Stand-in for media3's androidx.media3.common.StarRating under its minified name s (media3 is not
// served here): a rating of so many stars out of a maximum, or unrated; e and f are the bundle
// keys of the maximum and of the stars.
package androidx.media3.common;

public final class s extends p {
    public static final String e = Integer.toString(1, 36);
    public static final String f = Integer.toString(2, 36);

    public final int c;
    /** -1 when unrated. */
    public final float d;

    public s(int maxStars) {
        if (maxStars <= 0) {
            throw new IllegalArgumentException("maxStars must be a positive integer");
        }
        c = maxStars;
        d = -1f;
    }

    public s(int maxStars, float starRating) {
        if (maxStars <= 0 || starRating < 0f || starRating > maxStars) {
            throw new IllegalArgumentException("starRating is out of range [0, maxStars]");
        }
        c = maxStars;
        d = starRating;
    }
}
