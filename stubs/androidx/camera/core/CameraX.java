// Stand-in for CameraX's androidx.camera.core.CameraX (CameraX is not served here): only the
// application context (i) its initialization runs with.
package androidx.camera.core;

import android.content.Context;

public class CameraX {
    public Context i;

    public CameraX(Context context) {
        this.i = context;
    }
}
