// Stand-in for the coroutine library's minified class kotlin.coroutines.e (a continuation that is
// resumed once); c is the updater of its result field.
package kotlin.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class e_2 {
    volatile Object result;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final AtomicReferenceFieldUpdater<Object, Object> c =
            (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(e_2.class, Object.class, "result");
}
