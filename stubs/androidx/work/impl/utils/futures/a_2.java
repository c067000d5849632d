// Stand-in for WorkManager's androidx.work.impl.utils.futures.SettableFuture under its minified
// name a_2 (WorkManager is not served here): k is set, which keeps the first outcome only; i sets
// a value too, and k with a future follows that future (its value, its failure as a Failure, or
// its cancellation) once it is done.
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class a_2<V> extends AbstractFuture<V> {
    public boolean k(V value) {
        if (a != null) {
            return false;
        }
        a = value;
        return true;
    }

    /** set. */
    public boolean i(V value) {
        return k(value);
    }

    /** setFuture: takes the outcome of future once it is done. */
    public boolean k(ListenableFuture<? extends V> future) {
        if (a != null) {
            return false;
        }
        future.addListener(() -> {
            if (future.isCancelled()) {
                cancel(false);
                return;
            }
            try {
                k(future.get());
            } catch (ExecutionException e) {
                if (a == null) {
                    a = new Failure(e.getCause());
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }, Runnable::run);
        return true;
    }

    /** The outcome of a failed future. */
    public static final class Failure {
        public final Throwable a;

        Failure(Throwable cause) {
            this.a = cause;
        }
    }
}
