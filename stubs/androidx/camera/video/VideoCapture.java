// Stand-in for CameraX's video use case androidx.camera.video.VideoCapture (CameraX is not served
// here): only the type; nothing is recorded.
package androidx.camera.video;

public class VideoCapture<T> {
}
