// Stand-in for Compose's ProvidableCompositionLocal under its minified name x (Compose is not
// served here): b(value) pairs this local with a value (provides).
package androidx.compose.runtime;

public class x {
    public final a0 b(Object value) {
        return new a0(this, value);
    }
}
