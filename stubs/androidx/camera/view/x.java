// Stand-in for CameraX's TextureViewImpl under its minified name x (CameraX is not served here):
// only h, the surface request it serves.
package androidx.camera.view;

import androidx.camera.core.SurfaceRequest;

public class x {
    public SurfaceRequest h;
}
