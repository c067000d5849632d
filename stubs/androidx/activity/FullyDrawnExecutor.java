// Stand-in for androidx.activity's ComponentActivity.ReportFullyDrawnExecutorApi16Impl (reached under
// the minified name ComponentActivity.f_2; the served activity 1.3.1 has no such executor): b is the
// runnable it was given, run once on the next frame.
package androidx.activity;

public class FullyDrawnExecutor {
    /** The runnable waiting for the next frame; null once it has run. */
    public Runnable b;

    public void execute(Runnable runnable) {
        this.b = runnable;
    }
}
