// Stand-in for Compose's flag that turns non-linear font scaling off, under its minified name l_2
// (Compose is not served here): a holds it, getValue_2() gives it (off here, so false).
package androidx.compose.ui.unit;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public Object getValue_2() {
        return Boolean.FALSE;
    }
}
