// Stand-in for Palette under its minified name b_2 (Palette is not served here): d_2 is only named
// as a listener type.
package androidx.palette.graphics;

public final class b_2 {
    private b_2() {
    }

    public interface d_2 {
    }
}
