// Stand-in for Compose's Color under its minified name z (Compose is not served here): the boxed
// packed colour value; i(value) is its text form.
package androidx.compose.ui.graphics;

public final class z {
    public final long a;

    public z(long a) {
        this.a = a;
    }

    public static String i(long value) {
        return "Color(" + Long.toHexString(value) + ")";
    }
}
