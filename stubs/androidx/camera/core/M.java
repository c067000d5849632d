// Stand-in for CameraX's androidx.camera.core.Logger under its minified name M (CameraX is not
// served here): c(tag) logs an error under the tag.
package androidx.camera.core;

import android.util.Log;

public final class M {
    private M() {
    }

    public static void c(String tag) {
        Log.e(tag, "Failed");
    }
}
