// Stand-in for CameraX's CameraXExecutors under its minified name a_2 (CameraX is not served
// here): a() is the direct executor, which runs a task on the calling thread.
package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;

public final class a_2 {
    private a_2() {
    }

    public static Executor a() {
        return Runnable::run;
    }
}
