// Stand-in for CameraX's CaptureBundle under its minified name r (CameraX is not served here).
package androidx.camera.core.impl;

public interface r {
}
