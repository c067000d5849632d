// Stand-in for CameraX's androidx.camera.core.impl.DeferrableSurface (CameraX is not served here):
// the type, for the sets and lists that hold surfaces, and its use count (b() is decrementUseCount).
package androidx.camera.core.impl;

public class DeferrableSurface {
    public int useCount;

    /** Decrements the use count; it never drops below zero. */
    public void b() {
        if (useCount > 0) {
            useCount--;
        }
    }
}
