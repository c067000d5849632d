// Stand-in for a CameraX image-available listener under its minified name c_2 (CameraX is not
// served here): d(reader) completes the completer with the reader, which stands for its image.
package androidx.camera.camera2.interop;

import androidx.camera.core.impl.H;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class c_2 implements H.a_2 {
    private final CallbackToFutureAdapter.Completer<Object> completer;
    public final int kind;

    public c_2(CallbackToFutureAdapter.Completer<Object> completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void d(H reader) {
        completer.set(reader);
    }
}
