// Stand-in for CameraX's ProcessingSurface under its minified name S (CameraX is not served here):
// m is its lock, r its capture processor, whose a(surface, format) gives it the output surface.
package androidx.camera.core;

import android.view.Surface;

public class S {
    public final Object m = new Object();
    public final a_2 r;

    public S(a_2 processor) {
        r = processor;
    }

    /** The capture processor: a is onOutputSurface. */
    public interface a_2 {
        void a(Surface surface, int imageFormat);
    }
}
