// Stand-in for CameraX's androidx.camera.core.impl.utils.futures.FutureCallback under its minified
// name c_2 (CameraX is not served here).
package androidx.camera.core.impl.utils.futures;

public interface c_2<V> {
    void onSuccess(V result);

    void onFailure(Throwable t);
}
