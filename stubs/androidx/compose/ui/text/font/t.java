// Stand-in for Compose's FontWeight under its minified name t (Compose is not served here): k is
// the normal weight (400).
package androidx.compose.ui.text.font;

public final class t {
    public static final t k = new t(400);

    public final int a;

    public t(int a) {
        this.a = a;
    }
}
