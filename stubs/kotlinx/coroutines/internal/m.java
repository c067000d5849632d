// Stand-in for kotlinx-coroutines' minified class internal.m (a linked list node); a is the updater
// of its next field, which holds an n.
package kotlinx.coroutines.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class m {
    volatile Object next;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final AtomicReferenceFieldUpdater<Object, Object> a =
            (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(m.class, Object.class, "next");
}
