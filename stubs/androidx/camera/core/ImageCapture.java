// Stand-in for CameraX's still-picture use case (androidx.camera.core.ImageCapture; CameraX is not
// served here): named as a type, its default config I, and the result of saving a picture, its
// saved uri.
package androidx.camera.core;

import android.net.Uri;

public class ImageCapture {

    /** The default configuration of the use case. */
    public static final Defaults I = new Defaults();

    public static final class Defaults {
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
