// Stand-in for WorkManager's ConstraintTrackingWorker (WorkManager is not served here): f is the
// lock its state is read under, g is set once its constraints are unmet, future its own result.
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.a_2;

public class ConstraintTrackingWorker extends ListenableWorker {
    public final Object f = new Object();
    public volatile boolean g;
    public final a_2<ListenableWorker.Result> future = new a_2<>();
}
