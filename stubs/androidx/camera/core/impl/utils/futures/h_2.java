// Stand-in for CameraX's ImmediateFuture under its minified name h_2 (CameraX is not served here):
// a_2 is a future already failed with its error.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.AbstractFuture;

public final class h_2 {
    private h_2() {
    }

    public static final class a_2<V> extends AbstractFuture<V> {
        public a_2(Throwable error) {
            setException(error);
        }
    }
}
