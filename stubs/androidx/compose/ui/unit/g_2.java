// Stand-in for Compose's Dp under its minified name g_2 (Compose is not served here): b is its
// companion.
package androidx.compose.ui.unit;

public final class g_2 {
    public static final g_2 b = new g_2();

    private g_2() {
    }
}
