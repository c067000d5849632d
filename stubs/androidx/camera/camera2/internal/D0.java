// Stand-in for CameraX's SynchronizedCaptureSessionBaseImpl under its minified name D0 (CameraX is
// not served here): only the session type its surface-opening step belongs to.
package androidx.camera.camera2.internal;

public class D0 {
}
