// Stand-in for CameraX's Futures under its minified name e_2 (CameraX is not served here): h is
// transformAsync (with Guava's or CameraX's AsyncFunction), a is addCallback, e is immediateFuture;
// Guava does the work.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class e_2 {
    private e_2() {
    }

    public static <I, O> ListenableFuture<O> h(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }

    /** transformAsync with CameraX's own AsyncFunction. */
    public static <I, O> ListenableFuture<O> h(ListenableFuture<I> input, androidx.camera.core.impl.utils.futures.AsyncFunction<? super I, ? extends O> function, Executor executor) {
        return Futures.transformAsync(input, value -> {
            @SuppressWarnings("unchecked")
            ListenableFuture<O> output = (ListenableFuture<O>) function.apply(value);
            return output;
        }, executor);
    }

    public static <V> void a(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    public static <V> ListenableFuture<V> e(V value) {
        return Futures.immediateFuture(value);
    }
}
