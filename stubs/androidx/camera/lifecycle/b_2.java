// Stand-in for ProcessCameraProvider's initialization callback under the minified name b_2 (CameraX
// is not served here): completes the future with null, or with the failure.
package androidx.camera.lifecycle;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.FutureCallback;

public final class b_2 implements FutureCallback<Object> {
    public final CallbackToFutureAdapter.Completer<Object> a;
    public final CameraX b;

    public b_2(CallbackToFutureAdapter.Completer<Object> completer, CameraX cameraX) {
        this.a = completer;
        this.b = cameraX;
    }

    @Override
    public void onSuccess(Object result) {
        a.set(null);
    }

    @Override
    public void onFailure(Throwable t) {
        a.setException(t);
    }
}
