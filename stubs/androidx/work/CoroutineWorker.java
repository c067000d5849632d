// Stand-in for WorkManager's androidx.work.CoroutineWorker (WorkManager is not served here): f is the
// worker's result future and e the coroutine job doing the work, cancelled when the future is.
package androidx.work;

import androidx.work.impl.utils.futures.a_2;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public abstract class CoroutineWorker {
    public final a_2<Object> f = new a_2<>();
    public final CompletableJob e = JobKt.Job(null);
}
