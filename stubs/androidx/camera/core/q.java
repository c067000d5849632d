// Stand-in for CameraX's initialization step of androidx.camera.core.CameraX under its minified
// name q (CameraX is not served here): run on the executor, it completes the initialization future.
package androidx.camera.core;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class q implements Runnable {
    public final CameraX a;
    public final Context b;
    public final Executor c;
    public final CallbackToFutureAdapter.Completer<Void> d;
    public final long e;

    public q(CameraX cameraX, Context context, Executor executor, CallbackToFutureAdapter.Completer<Void> completer, long startMs) {
        this.a = cameraX;
        this.b = context;
        this.c = executor;
        this.d = completer;
        this.e = startMs;
    }

    @Override
    public void run() {
        d.set(null);
    }
}
