// Stand-in for CameraX's androidx.camera.core.CameraX (CameraX is not served here): only the
// application context (i) its initialization runs with and the executor (d) it runs on, here the
// calling thread.
package androidx.camera.core;

import android.content.Context;

public class CameraX {
    public Context i;
    public java.util.concurrent.Executor d = Runnable::run;

    public CameraX(Context context) {
        this.i = context;
    }
}
