// Stand-in for kotlinx-coroutines' minified class k0: a job whose state field is swapped through
// the updater a (reached only by these short names).
package kotlinx.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class k0 {
    public static final AtomicReferenceFieldUpdater<k0, Object> a =
            AtomicReferenceFieldUpdater.newUpdater(k0.class, Object.class, "_state");

    public volatile Object _state;
}
