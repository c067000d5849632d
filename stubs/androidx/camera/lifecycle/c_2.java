// Stand-in for CameraX's ProcessCameraProvider under its minified name c_2 (CameraX is not served
// here): a is its lock, c the future of the previous initialization (done at first).
package androidx.camera.lifecycle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class c_2 {
    public final Object a = new Object();
    public ListenableFuture<Object> c = Futures.immediateFuture(null);
}
