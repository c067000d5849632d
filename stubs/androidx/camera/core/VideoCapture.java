// Stand-in for CameraX's androidx.camera.core.VideoCapture (CameraX is not served here): only its
// saved-video callback wrapper (g_2), whose b is the app's callback; b(code, message, cause) is
// onError.
package androidx.camera.core;

import java.util.concurrent.Executor;

public class VideoCapture {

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
