// Stand-in for Compose's TransformScope under its minified name A (Compose is not served here):
// a(zoom, rotation, pan offset) applies a transform step.
package androidx.compose.foundation.gestures;

public interface A {
    void a(float zoom, float rotation, long offset);
}
