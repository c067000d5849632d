// Stand-in for Compose's ProvidedValue under its minified name a0 (Compose is not served here): a
// composition local paired with the value it provides.
package androidx.compose.runtime;

public final class a0 {
    public final x local;
    public final Object value;

    public a0(x local, Object value) {
        this.local = local;
        this.value = value;
    }
}
