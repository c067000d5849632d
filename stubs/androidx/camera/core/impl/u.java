// Stand-in for a CameraX AsyncFunction under the minified name u: kind 2 is ProcessCameraProvider's
// CameraX initialization step, which answers the CameraX instance at once (nothing is opened).
package androidx.camera.core.impl;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class u implements AsyncFunction<Object, Object> {
    public final Object a;
    public final int b;

    public u(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        return Futures.immediateFuture(b == 2 ? a : input);
    }
}
