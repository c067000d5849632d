// Stand-in for CameraX's Camera2CapturePipeline under its minified name F (CameraX is not served
// here): only the type of its pipeline, c_2.
package androidx.camera.camera2.internal;

public final class F {
    public static final class c_2 {
    }
}
