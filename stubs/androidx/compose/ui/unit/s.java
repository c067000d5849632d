// Stand-in for Compose's TextUnit under its minified name s (Compose is not served here): a text
// unit packs its type in the high 32 bits and its float value in the low 32 bits; b gives the
// type, c the value.
package androidx.compose.ui.unit;

public final class s {
    private s() {
    }

    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
