// Stand-in for CameraX's CameraXExecutors under its minified name a_2 (CameraX is not served
// here): a() is the direct executor, which runs a task on the calling thread; d() the main thread
// executor, which posts a task to the main looper.
package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;

public final class a_2 {
    private a_2() {
    }

    public static Executor d() {
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        return handler::post;
    }

    public static Executor a() {
        return Runnable::run;
    }
}
