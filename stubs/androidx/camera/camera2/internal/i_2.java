// Stand-in for a CameraX Runnable under the minified name i_2: kind 3 is ZoomControl's zoom step,
// which sets the zoom state and completes the future; the camera itself is not touched.
package androidx.camera.camera2.internal;

import androidx.camera.core.c0;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class i_2 implements Runnable {
    public final Object a;
    public final int b;
    public final CallbackToFutureAdapter.Completer<Object> c;
    public final Object d;

    public i_2(Object target, int kind, CallbackToFutureAdapter.Completer<Object> completer, Object payload) {
        this.a = target;
        this.b = kind;
        this.c = completer;
        this.d = payload;
    }

    @Override
    public void run() {
        if (b == 3) {
            ((L0) a).c = (c0) d;
            c.set(null);
        }
    }
}
