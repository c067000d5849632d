// Stand-in for Compose's TextUnitType under its minified name t (Compose is not served here): c is
// the Sp type, a compares two types.
package androidx.compose.ui.unit;

public final class t {
    public static final long c = 4294967296L;

    private t() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
