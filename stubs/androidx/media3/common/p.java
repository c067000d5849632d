// Stand-in for media3's androidx.media3.common.Rating under its minified name p (media3 is not
// served here): a is the bundle key of the rating type.
package androidx.media3.common;

public abstract class p implements e_2 {
    public static final String a = Integer.toString(0, 36);
}
