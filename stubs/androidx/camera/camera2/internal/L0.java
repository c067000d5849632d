// Stand-in for CameraX's ZoomControl under its minified name L0 (CameraX is not served here): b is
// the camera executor, c the zoom state last set.
package androidx.camera.camera2.internal;

import androidx.camera.core.c0;

import java.util.concurrent.Executor;

public class L0 {
    public final Executor b;
    public volatile c0 c;

    public L0(Executor executor) {
        this.b = executor;
    }
}
