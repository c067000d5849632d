// Stand-in for WorkManager's androidx.work.impl.utils.futures.AbstractFuture (WorkManager is not
// served here): a holds the value once set, or a b_2 (its Cancellation) once cancelled.
package androidx.work.impl.utils.futures;

public abstract class AbstractFuture<V> {
    public volatile Object a;

    public static final class b_2 {
        public final boolean a;

        b_2(boolean interrupted) {
            this.a = interrupted;
        }
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        if (a != null) {
            return false;
        }
        a = new b_2(mayInterruptIfRunning);
        return true;
    }
}
