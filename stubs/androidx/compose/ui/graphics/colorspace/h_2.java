// Stand-in for Compose's DoubleFunction under its minified name h_2 (Compose is not served here):
// a colour space's transfer function.
package androidx.compose.ui.graphics.colorspace;

public interface h_2 {
    double i(double x);
}
