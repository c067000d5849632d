// Stand-in for CameraX's androidx.camera.camera2.internal.compat.CameraDeviceCompat under its
// minified name v (CameraX is not served here): only its state callback wrapper (b_2), whose a is
// the wrapped callback.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraDevice;

public final class v {

    private v() {
    }

    public static final class b_2 {
        public final CameraDevice.StateCallback a;

        public b_2(CameraDevice.StateCallback callback) {
            this.a = callback;
        }
    }
}
