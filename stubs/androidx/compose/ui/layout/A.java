// Stand-in for Compose UI's Measurable under its minified name A (Compose is not served here): M
// measures with the given packed constraints and gives the placeable.
package androidx.compose.ui.layout;

public interface A {
    Object M(long constraints);
}
