// Stand-in for CameraX's androidx.camera.core.impl.DeferrableSurface (CameraX is not served here):
// the type, for the sets and lists that hold surfaces, its use count (b() is decrementUseCount) and
// the error for a closed surface.
package androidx.camera.core.impl;

public class DeferrableSurface {
    public int useCount;

    /** Decrements the use count; it never drops below zero. */
    public void b() {
        if (useCount > 0) {
            useCount--;
        }
    }

    /** Thrown when a surface is asked for after it was closed. */
    public static final class SurfaceClosedException extends Exception {
        private final DeferrableSurface deferrableSurface;

        public SurfaceClosedException(String message, DeferrableSurface surface) {
            super(message);
            this.deferrableSurface = surface;
        }

        public DeferrableSurface getDeferrableSurface() {
            return deferrableSurface;
        }
    }
}
