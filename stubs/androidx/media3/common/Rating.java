// Stand-in for media3's androidx.media3.common.Rating (media3 is not served here), the public name
// of p: b restores a rating by its type (1 percentage, 2 stars).
package androidx.media3.common;

public abstract class Rating implements e_2 {

    public static final e_2.a_2<p> b = bundle -> {
        int type = bundle.getInt(p.a, -1);
        if (type == 1) {
            float percent = bundle.getFloat(PercentageRating.d, -1f);
            return percent == -1f ? new PercentageRating() : new PercentageRating(percent);
        }
        if (type == 2) {
            int maxStars = bundle.getInt(s.e, 5);
            float stars = bundle.getFloat(s.f, -1f);
            return stars == -1f ? new s(maxStars) : new s(maxStars, stars);
        }
        throw new IllegalArgumentException("Unknown RatingType: " + type);
    };
}
