// Stand-in for WorkManager's androidx.work.impl.utils.WorkForegroundRunnable under its minified
// name u (WorkManager is not served here): a is its own future, d the source whose a() gives the
// result to pass on.
package androidx.work.impl.utils;

import androidx.work.impl.utils.futures.a_2;

public final class u {
    public interface a_3 {
        Object a();
    }

    public final a_2<Object> a;
    public final a_3 d;

    public u(a_2<Object> future, a_3 source) {
        this.a = future;
        this.d = source;
    }
}
