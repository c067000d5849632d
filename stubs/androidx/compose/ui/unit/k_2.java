// Stand-in for Compose's Density under its minified name k_2 (Compose is not served here): e1()
// is the font scale.
package androidx.compose.ui.unit;

public interface k_2 {
    float e1();
}
