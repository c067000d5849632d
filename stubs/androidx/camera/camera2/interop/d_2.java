// Stand-in for CameraX's Camera2CameraControl (androidx.camera.camera2.interop) under its minified
// name d_2 (CameraX is not served here): b applies the pending capture request options to the
// session; with no camera the update is done at once and the completer is told so.
package androidx.camera.camera2.interop;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class d_2 {
    /** How many session updates were applied. */
    public int updateCount;

    /** updateSession: applies the options and completes the completer. */
    public void b(CallbackToFutureAdapter.Completer<Void> completer) {
        updateCount++;
        completer.set(null);
    }
}
