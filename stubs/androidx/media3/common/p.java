// Stand-in for media3's androidx.media3.common.Rating under its minified name p (media3 is not
// served here): a is the bundle key of the rating type; Rating.b restores a rating by its type.
package androidx.media3.common;

public abstract class p extends Rating {
    public static final String a = Integer.toString(0, 36);
}
