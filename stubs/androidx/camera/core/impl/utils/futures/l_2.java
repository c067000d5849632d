// Stand-in for CameraX's androidx.camera.core.impl.utils.futures.ListFuture under its minified
// name l_2 (CameraX is not served here): a future of the list of its futures' values, completed
// through set. a holds its futures and b their values; both are cleared once it is done.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.AbstractFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public class l_2<V> extends AbstractFuture<List<V>> {
    public List<? extends ListenableFuture<? extends V>> a;
    public List<V> b;

    @Override
    public boolean set(List<V> value) {
        return super.set(value);
    }
}
