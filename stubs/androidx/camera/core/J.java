// Stand-in for CameraX's SettableImageProxy under its minified name J (CameraX is not served
// here): a captured image (V).
package androidx.camera.core;

public class J implements V {
}
