// Stand-in for CameraX's Preview use case (CameraX is not served here): only its surface provider
// under its minified name b_2, which b hands a surface request.
package androidx.camera.core;

public class Preview {
    private Preview() {
    }

    /** SurfaceProvider: b is onSurfaceRequested(request). */
    public interface b_2 {
        void b(SurfaceRequest request);
    }
}
