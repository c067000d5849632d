// Stand-in for a Runnable dispatcher under the minified name C: kind 27 is the Facebook SDK's
// codeless session check for an app id. Nothing is sent; the app ids checked are recorded.
package androidx.camera.camera2.internal.compat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class C implements Runnable {
    public static final List<String> checkedAppIds = new CopyOnWriteArrayList<>();

    public final Object a;
    public final int b;

    public C(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public void run() {
        if (b == 27) {
            checkedAppIds.add((String) a);
        }
    }
}
