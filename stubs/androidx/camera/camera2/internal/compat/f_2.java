// Stand-in for CameraX's androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat under
// its minified name f_2 (CameraX is not served here): only its capture callback wrapper (b_2),
// whose a is the wrapped callback.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;

public final class f_2 {

    private f_2() {
    }

    public static final class b_2 {
        public final CameraCaptureSession.CaptureCallback a;

        public b_2(CameraCaptureSession.CaptureCallback callback) {
            this.a = callback;
        }
    }
}
