// Stand-in for CameraX's androidx.camera.core.impl.CameraCaptureCallback (CameraX is not served
// here): a() is the minified onCaptureCancelled(), which does nothing unless a subclass overrides it.
package androidx.camera.core.impl;

public abstract class CameraCaptureCallback {
    public void a() {
    }
}
