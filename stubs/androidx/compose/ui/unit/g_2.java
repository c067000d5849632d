// Stand-in for Compose's Dp under its minified name g_2 (Compose is not served here): b is its
// companion, a its value.
package androidx.compose.ui.unit;

public final class g_2 {
    public static final g_2 b = new g_2();

    /** The size in dp. */
    public final float a;

    private g_2() {
        this(0f);
    }

    public g_2(float value) {
        a = value;
    }
}
