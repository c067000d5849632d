// Stand-in for CameraX's androidx.camera.core.impl.utils.futures.Futures (CameraX is not served
// here): immediateFuture gives a future already done with its value; Guava does the work.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class Futures {
    private Futures() {
    }

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return com.google.common.util.concurrent.Futures.immediateFuture(value);
    }
}
