// Stand-in for CameraX's ImageCapture (androidx.camera.core.ImageCapture; CameraX is not on the
// build's class path): only the result of saving a picture, its saved uri.
package androidx.camera.core;

import android.net.Uri;

public final class ImageCapture {
    private ImageCapture() {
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
}
