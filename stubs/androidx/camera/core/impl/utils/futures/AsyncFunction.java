// Stand-in for CameraX's androidx.camera.core.impl.utils.futures.AsyncFunction (CameraX is not
// served here): turns an input into a future of its output.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFunction<I, O> {
    ListenableFuture<O> apply(I input) throws Exception;
}
