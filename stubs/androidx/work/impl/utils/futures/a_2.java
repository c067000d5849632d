// Stand-in for WorkManager's androidx.work.impl.utils.futures.SettableFuture under its minified
// name a_2 (WorkManager is not served here): k is set, which keeps the first outcome only.
package androidx.work.impl.utils.futures;

public final class a_2<V> extends AbstractFuture<V> {
    public boolean k(V value) {
        if (a != null) {
            return false;
        }
        a = value;
        return true;
    }
}
