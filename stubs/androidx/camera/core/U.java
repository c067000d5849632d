// Stand-in for CameraX's SafeCloseImageReaderProxy under its minified name U (CameraX is not served
// here): h(listener, executor) sets its image-available listener; nothing is captured, so it is
// only kept.
package androidx.camera.core;

import androidx.camera.core.impl.H;

import java.util.concurrent.Executor;

public class U implements H {
    public H.a_2 listener;
    public Executor listenerExecutor;

    public void h(H.a_2 listener, Executor executor) {
        this.listener = listener;
        this.listenerExecutor = executor;
    }
}
