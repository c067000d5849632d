// Stand-in for CameraX's still-picture use case (androidx.camera.core.ImageCapture; CameraX is not
// served here): named as a type, its default config I, and the result of saving a picture, its
// saved uri; the capture callback (onError). Its take-picture state under minified names: z the image
// reader (its e() closes it), o the locked flash
// mode and H() the flash mode, A the processing reader and w the capture processor (none), v the
// most capture stages, F(bundle) the bundle to capture, t the base capture config, y the session
// config builder, E_2 the capture surface, f its format (b() is 256, JPEG), D the metadata
// callback, b() the camera control, n the capture mode, p the flash type and s_2 the executor;
// g_2 a capture request (a its rotation, b its JPEG quality, e where its image goes).
package androidx.camera.core;

import android.net.Uri;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.r;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class ImageCapture {
    public final U z = new U();
    public final AtomicReference<Integer> o = new AtomicReference<>();
    public int flashMode = 2;
    public ProcessingImageReader A;
    public Object w;
    public int v = 1;
    public CaptureConfig t = new CaptureConfig();
    public final SessionConfig.Builder y = new SessionConfig.Builder();
    public final DeferrableSurface E_2 = new DeferrableSurface();
    public final Format f = new Format();
    public final CameraCaptureCallback D = new CameraCaptureCallback() {
    };
    private final CameraControlInternal cameraControl = new CameraControlInternal();
    public int n;
    public int p;
    public Executor s_2 = Runnable::run;

    public int H() {
        return flashMode;
    }

    public r F(r defaultBundle) {
        return defaultBundle;
    }

    public CameraControlInternal b() {
        return cameraControl;
    }

    /** The capture's image format: b() gives it. */
    public static final class Format {
        public int inputFormat = 256;

        public int b() {
            return inputFormat;
        }
    }

    /**
     * ImageCaptureRequest under its minified name g_2: its rotation a and JPEG quality b, and e where
     * its captured image goes.
     */
    public static final class g_2 {
        public final int a;
        public final int b;
        public final d_2 e;

        public g_2(int rotationDegrees, int jpegQuality) {
            a = rotationDegrees;
            b = jpegQuality;
            e = null;
        }

        public g_2(d_2 callback) {
            a = 0;
            b = 100;
            e = callback;
        }
    }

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

    /** A capture callback: onError is told why a capture failed. */
    public abstract static class OnImageCapturedCallback {
        public void onError(ImageCaptureException exception) {
        }
    }

    /** The image callback of a capture request under its minified name d_2: a is told the captured image. */
    public interface d_2 {
        void a(V image);
    }
}
