// Stand-in for ImageCapture's take-picture callback under its minified name G (CameraX is not
// served here): a failed capture fails the completer; a submitted one waits for the image.
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.FutureCallback;

public final class G implements FutureCallback<Object> {
    private final ImageCapture imageCapture;
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public G(ImageCapture imageCapture, CallbackToFutureAdapter.Completer<Object> completer) {
        this.imageCapture = imageCapture;
        this.completer = completer;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
        completer.setException(t);
    }
}
