// Stand-in for CameraX's ImageProxy under its minified name V (CameraX is not served here): a
// captured image, only named as a type.
package androidx.camera.core;

public interface V {
}
