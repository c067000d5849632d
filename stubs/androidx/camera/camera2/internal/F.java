// Stand-in for CameraX's androidx.camera.camera2.internal.Camera2CameraControlImpl under its minified
// name F (CameraX is not served here): c_2 is a posted step of the control, whose h is the focus
// metering control and h.c() cancels the running focus and metering.
package androidx.camera.camera2.internal;

public class F {

    /** The focus and metering control; c() cancels a running focus and metering. */
    public static class FocusMeteringControl {
        public boolean meteringActive;

        public void c() {
            meteringActive = false;
        }
    }

    public static class c_2 {
        public final FocusMeteringControl h;

        public c_2(FocusMeteringControl control) {
            this.h = control;
        }
    }
}
