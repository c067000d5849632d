// Stand-in for CameraX's ImmediateFuture under its minified name h_2 (CameraX is not served here):
// a future that is done from the start; a_2 is ImmediateFailedFuture, which fails with its cause.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public abstract class h_2<V> implements ListenableFuture<V> {

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }

    @Override
    public abstract V get() throws ExecutionException;

    public static class a_2<V> extends h_2<V> {
        private final Throwable cause;

        public a_2(Throwable cause) {
            this.cause = cause;
        }

        @Override
        public V get() throws ExecutionException {
            throw new ExecutionException(cause);
        }
    }
}
