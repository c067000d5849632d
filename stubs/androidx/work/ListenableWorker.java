// Stand-in for WorkManager's ListenableWorker (WorkManager is not served here): only its Result,
// of which Retry asks for the work to be run again.
package androidx.work;

public abstract class ListenableWorker {

    public abstract static class Result {
        Result() {
        }

        public static final class Retry extends Result {
            public Retry() {
            }
        }
    }
}
