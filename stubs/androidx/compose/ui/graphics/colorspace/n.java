// Stand-in for a lambda class under the minified name n that Firestore shares with Compose's
// colour spaces: with tag 11 it is the index backfiller's transaction body, which runs its
// backfill and answers the documents written.
package androidx.compose.ui.graphics.colorspace;

import com.google.firebase.firestore.local.c_2;
import com.google.firebase.firestore.util.Supplier;

public final class n implements Supplier<Object> {
    private final Object a;
    private final int b;

    public n(Object target, int tag) {
        this.a = target;
        this.b = tag;
    }

    @Override
    public Object get() {
        if (b == 11) {
            return ((c_2) a).a();
        }
        throw new IllegalStateException("No task " + b);
    }
}
