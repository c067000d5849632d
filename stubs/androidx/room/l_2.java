// Stand-in for Room's androidx.room.InvalidationTracker under its minified name l_2 (Room is not
// served here): m its lock, h whether its triggers are set up, j the observed table tracker (d() is
// resetTriggerState), i the cleanup statement; c(observer) is removeObserver.
package androidx.room;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public final Object m = new Object();
    public boolean h;
    public final ObservedTableTracker j = new ObservedTableTracker();
    public Closeable i;
    public final List<Object> observers = new ArrayList<>();

    /** Which tables have observers; d() makes the next sync set up every trigger again. */
    public static class ObservedTableTracker {
        public boolean needsSync;

        public void d() {
            needsSync = true;
        }
    }

    /** removeObserver */
    public void c(Object observer) {
        observers.remove(observer);
    }
}
