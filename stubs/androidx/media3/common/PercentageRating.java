// Stand-in for media3's androidx.media3.common.PercentageRating (media3 is not served here): a
// rating in percent, or unrated; d is the bundle key of the percentage.
package androidx.media3.common;

public final class PercentageRating extends p {
    public static final String d = Integer.toString(1, 36);

    /** -1 when unrated. */
    public final float e;

    public PercentageRating() {
        e = -1f;
    }

    public PercentageRating(float percent) {
        if (percent < 0f || percent > 100f) {
            throw new IllegalArgumentException("percent must be in [0, 100]");
        }
        e = percent;
    }

    public boolean isRated() {
        return e != -1f;
    }
}
