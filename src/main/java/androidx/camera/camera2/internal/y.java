/*
 * Runs one of four actions on target, picked by type when the task runs. For 0, target is a reopen
 * task that may start the camera's reopen. For 1, target is a capture callback to invoke. For 2,
 * target is a surface removed from ProcessingCaptureSession.p. Any other value hands target to
 * F0.x.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.DeferrableSurface;

// Runnable whose work is chosen by type; target is the object the work acts on.
public final class y implements Runnable {
    /**
     * Set once in the constructor. The target must be the class that the chosen branch casts to,
     * or run throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public y(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                Camera2CameraImpl.e_2.b_2 reopenTask = (Camera2CameraImpl.e_2.b_2) this.target;
                // When b is set, the task returns without acting. Otherwise checkState throws
                // IllegalStateException unless the camera is still REOPENING, before either
                // F(true) or G(true) runs.
                if (!reopenTask.b) {
                    androidx.core.util.Preconditions.checkState(reopenTask.this$1.this$0.e == Camera2CameraImpl.InternalState.REOPENING, null);
                    if (reopenTask.this$1.c()) {
                        reopenTask.this$1.this$0.F(true);
                        return;
                    } else {
                        reopenTask.this$1.this$0.G(true);
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                CameraCaptureCallback cameraCaptureCallback = (CameraCaptureCallback) this.target;
                cameraCaptureCallback.a();
                return;
            case 2:
                ProcessingCaptureSession.p.remove((DeferrableSurface) this.target);
                return;
            // Every type other than 0, 1 and 2 ends here, so target must be an F0.
            default:
                F0.x((F0) this.target);
                return;
        }
    }
}
