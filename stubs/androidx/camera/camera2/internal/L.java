// Stand-in for CameraX's still-capture callback under its minified name L (CameraX is not served
// here): a cancelled capture (a()) fails its completer.
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class L extends CameraCaptureCallback {
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public L(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    @Override
    public void a() {
        completer.setException(new IllegalStateException("Capture request is cancelled"));
    }
}
