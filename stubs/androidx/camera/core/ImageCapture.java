// Stand-in for CameraX's still-picture use case (androidx.camera.core.ImageCapture; CameraX is not
// served here): only named as a type, it takes no pictures.
package androidx.camera.core;

public class ImageCapture {
}
