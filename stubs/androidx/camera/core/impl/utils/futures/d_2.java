// Stand-in for CameraX's FutureChain under its minified name d_2 (CameraX is not served here):
// a(future) wraps a future so steps can follow it.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class d_2<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> {

    private d_2(ListenableFuture<V> delegate) {
        super(delegate);
    }

    public static <V> d_2<V> a(ListenableFuture<V> future) {
        return future instanceof d_2 ? (d_2<V>) future : new d_2<>(future);
    }
}
