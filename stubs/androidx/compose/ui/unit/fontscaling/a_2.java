// Stand-in for Compose's FontScaleConverter under its minified name a_2 (Compose is not served
// here): a converts dp to sp, b sp to dp.
package androidx.compose.ui.unit.fontscaling;

public interface a_2 {
    float a(float dp);

    float b(float sp);
}
