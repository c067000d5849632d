// Stand-in for CameraX's androidx.camera.core.Logger under its minified name M (CameraX is not
// served here): a(tag) tells whether debug logging is on for the tag (it is off); c(tag) logs an
// error under the tag.
package androidx.camera.core;

import android.util.Log;

public final class M {
    private M() {
    }

    public static boolean a(String tag) {
        return false;
    }

    public static void c(String tag) {
        Log.e(tag, "Failed");
    }
}
