// Stand-in for CameraX's SafeCloseImageReaderProxy under its minified name U (CameraX is not served
// here): h(listener, executor) sets its image-available listener; nothing is captured, so it is
// only kept. e() is safeClose: the reader is closed and lets go of its listener.
package androidx.camera.core;

import androidx.camera.core.impl.H;

import java.util.concurrent.Executor;

public class U extends H {
    public H.a_2 listener;
    public Executor listenerExecutor;

    public void h(H.a_2 listener, Executor executor) {
        this.listener = listener;
        this.listenerExecutor = executor;
    }

    public boolean closed;

    public void e() {
        closed = true;
        listener = null;
    }
}
