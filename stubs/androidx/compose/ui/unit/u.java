// Stand-in for a Compose unit value class under its minified name u (Compose is not served here):
// the boxed packed value a; c is its zero.
package androidx.compose.ui.unit;

public final class u {
    public static final long c = 0L;

    public final long a;

    public u(long a) {
        this.a = a;
    }
}
