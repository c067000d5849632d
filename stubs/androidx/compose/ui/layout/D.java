// Stand-in for Compose's MeasureResult under its minified name D (Compose is not served here).
package androidx.compose.ui.layout;

public interface D {
}
