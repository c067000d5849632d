// Stand-in for Room's androidx.room.MultiInstanceInvalidationClient under its minified name m (Room
// is not served here): b the invalidation tracker, e the observer it registered there.
package androidx.room;

public class m {
    public final l_2 b;
    public final Object e;

    public m(l_2 invalidationTracker, Object observer) {
        this.b = invalidationTracker;
        this.e = observer;
        invalidationTracker.observers.add(observer);
    }
}
