// Stand-in for Compose's Offset under its minified name d_2 (Compose is not served here): c is
// the zero offset.
package androidx.compose.ui.geometry;

public final class d_2 {
    public static final long c = 0L;

    private d_2() {
    }
}
