// Stand-in for CameraX's androidx.camera.camera2.internal.ProcessingCaptureSession (CameraX is not
// served here): p is the minified static list of surfaces held for the session processor, shared by
// every session; e is the session's own output surfaces; close() closes the session.
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.List;

public final class ProcessingCaptureSession {
    public static final List<DeferrableSurface> p = new ArrayList<>();

    /** The session's output surfaces, released (use count decremented) once the session is done. */
    public final List<DeferrableSurface> e = new ArrayList<>();

    public boolean closed;

    private ProcessingCaptureSession() {
    }

    public void close() {
        closed = true;
    }
}
