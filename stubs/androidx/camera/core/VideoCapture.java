// Stand-in for CameraX's androidx.camera.core.VideoCapture (CameraX is not served here): only its
// saved-video callback wrapper (g_2), whose b is the app's callback; b(code, message, cause) is
// onError; after a recording stops, z (the recording future) is cleared and, while bound to a
// camera (a()), the encoder is set up again for the camera id c() and resolution g (G) and the use
// case notifies its reset (l()).
package androidx.camera.core;

import android.util.Size;

import java.util.concurrent.Executor;

public class VideoCapture {

    /** The running recording's future; null when no recording runs. */
    public Object z;

    /** The camera the use case is bound to, null when unbound, and its id. */
    public Object camera;
    public String cameraId;

    /** The attached surface resolution. */
    public Size g;

    /** The camera id and resolution the encoder was last set up for, and how many resets were sent. */
    public String encoderCameraId;
    public Size encoderResolution;
    public int resetCount;

    /** getCamera */
    public Object a() {
        return camera;
    }

    /** getCameraId */
    public String c() {
        return cameraId;
    }

    /** setupEncoder */
    public void G(String cameraId, Size resolution) {
        this.encoderCameraId = cameraId;
        this.encoderResolution = resolution;
    }

    /** notifyReset */
    public void l() {
        resetCount++;
    }

    /** The app's callback of a video recording; b is onError. */
    public interface OnVideoSavedCallback {
        void b(int videoCaptureError, String message, Throwable cause);
    }

    /** Wraps a callback with the executor it runs on. */
    public static final class g_2 {
        public final Executor a;
        public final OnVideoSavedCallback b;

        public g_2(Executor executor, OnVideoSavedCallback callback) {
            this.a = executor;
            this.b = callback;
        }
    }
}
