// Stand-in for CameraX's ImageCaptureRotationOptionQuirk (CameraX is not served here): a device
// that ignores the capture's rotation option.
package androidx.camera.core.internal.compat.quirk;

public class ImageCaptureRotationOptionQuirk {
}
