// Stand-in for CameraX's ImageReaderProxy (androidx.camera.core.impl) under its minified name H
// (CameraX is not served here): a reader of images whose listener a_2 is told (d) when an image is
// available.
package androidx.camera.core.impl;

public class H {

    /** OnImageAvailableListener: d is onImageAvailable(reader). */
    public interface a_2 {
        void d(H reader);
    }
}
