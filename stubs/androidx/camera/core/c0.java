// Stand-in for CameraX's zoom state under its minified name c0 (CameraX is not served here): the
// zoom ratio asked for.
package androidx.camera.core;

public final class c0 {
    public final float a;

    public c0(float zoomRatio) {
        this.a = zoomRatio;
    }
}
