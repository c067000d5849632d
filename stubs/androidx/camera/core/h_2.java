// Stand-in for CameraX's AutoValue_SurfaceRequest_Result under its minified name h_2 (CameraX is
// not served here): the result of a surface handed to a request, its surface and result code
// (3: the request already had a surface).
package androidx.camera.core;

import android.view.Surface;

public final class h_2 {
    public final Surface a;
    public final int b;

    public h_2(Surface surface, int resultCode) {
        this.a = surface;
        this.b = resultCode;
    }
}
