// Stand-in for Compose's State under its minified name y0 (Compose is not served here): only named
// as the result of resolving a font.
package androidx.compose.runtime;

public interface y0 {
}
