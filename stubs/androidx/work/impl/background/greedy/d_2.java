// Stand-in for WorkManager's greedy scheduler timeout task holder under its minified name d_2
// (WorkManager is not served here): b is its WorkLauncher, whose c stops the work of a token
// with a stop reason.
package androidx.work.impl.background.greedy;

import androidx.work.impl.u;

public final class d_2 {
    public interface a_2 {
        void c(u token, int stopReason);
    }

    public final a_2 b;

    public d_2(a_2 launcher) {
        this.b = launcher;
    }
}
