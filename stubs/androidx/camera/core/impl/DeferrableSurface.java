// Stand-in for CameraX's androidx.camera.core.impl.DeferrableSurface (CameraX is not served here):
// only the type, for the sets and lists that hold surfaces, and the error for a closed surface.
package androidx.camera.core.impl;

public class DeferrableSurface {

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
