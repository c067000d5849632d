// Stand-in for CameraX's SynchronizedCaptureSessionImpl under its minified name F0 (CameraX is not
// served here): x(session) is the deferred step of close(), which marks the session closed.
package androidx.camera.camera2.internal;

public class F0 {
    public boolean closed;

    public static void x(F0 session) {
        session.closed = true;
    }
}
