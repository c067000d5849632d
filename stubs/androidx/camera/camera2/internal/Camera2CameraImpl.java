// Stand-in for CameraX's androidx.camera.camera2.internal.Camera2CameraImpl (CameraX is not served
// here): e is the camera's internal state; F(fromReopen) is tryForceOpenCameraDevice and
// G(fromReopen) tryOpenCameraDevice, both of which move the state to OPENING and record which path
// ran. e_2 is the minified StateCallback (c() is shouldActiveResume) and e_2.b_2 its ScheduledReopen
// (b is the cancelled flag); this$0 and this$1 are their outer objects.
package androidx.camera.camera2.internal;

public class Camera2CameraImpl {
    public enum InternalState {
        INITIALIZED, PENDING_OPEN, OPENING, OPENED, REOPENING, CLOSING, RELEASING, RELEASED
    }

    public volatile InternalState e = InternalState.INITIALIZED;
    public Boolean lastOpenForced;

    public void F(boolean fromScheduledReopen) {
        lastOpenForced = true;
        e = InternalState.OPENING;
    }

    public void G(boolean fromScheduledReopen) {
        lastOpenForced = false;
        e = InternalState.OPENING;
    }

    public static class e_2 {
        public final Camera2CameraImpl this$0;
        public boolean activeResume;

        public e_2(Camera2CameraImpl camera) {
            this.this$0 = camera;
        }

        public boolean c() {
            return activeResume;
        }

        public static class b_2 {
            public final e_2 this$1;
            public boolean b;

            public b_2(e_2 callback) {
                this.this$1 = callback;
            }
        }
    }
}
