// Stand-in for CameraX's still-picture use case (androidx.camera.core.ImageCapture; CameraX is not
// served here): named as a type, its default config I, and the result of saving a picture, its
// saved uri; the capture callback (onError); the pipeline (A) and request processor (z) whose e()
// resumes taking requests; a capture request with the callback its image goes to.
package androidx.camera.core;

import android.net.Uri;

public class ImageCapture {

    /** The default configuration of the use case. */
    public static final Defaults I = new Defaults();

    public static final class Defaults {
    }

    /** The capture pipeline of the bound camera; null until the use case is bound. */
    public Object A;

    /** Takes the capture requests one at a time; null until the use case is bound. */
    public RequestProcessor z;

    /** Runs queued capture requests; while paused it takes no new request. */
    public static class RequestProcessor {
        public boolean paused;

        /** Resumes taking requests. */
        public void e() {
            paused = false;
        }
    }

    /** The result of saving a captured picture: where it was saved. */
    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    /** A capture callback: onError is told why a capture failed. */
    public abstract static class OnImageCapturedCallback {
        public void onError(ImageCaptureException exception) {
        }
    }

    /** The image callback of a capture request under its minified name d_2: a is told the captured image. */
    public interface d_2 {
        void a(V image);
    }

    /** ImageCaptureRequest under its minified name g_2: e is where its captured image goes. */
    public static final class g_2 {
        public final d_2 e;

        public g_2(d_2 callback) {
            this.e = callback;
        }
    }
}
