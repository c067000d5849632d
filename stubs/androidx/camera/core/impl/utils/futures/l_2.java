// Stand-in for CameraX's androidx.camera.core.impl.utils.futures.ListFuture under its minified
// name l_2 (CameraX is not served here): a future of the list of its futures' values, completed
// through set.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.List;

public class l_2<V> extends AbstractFuture<List<V>> {

    @Override
    public boolean set(List<V> value) {
        return super.set(value);
    }
}
