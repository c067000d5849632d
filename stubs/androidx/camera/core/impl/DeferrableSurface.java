// Stand-in for CameraX's androidx.camera.core.impl.DeferrableSurface (CameraX is not served here):
// only the type, for the sets and lists that hold surfaces.
package androidx.camera.core.impl;

public class DeferrableSurface {
}
