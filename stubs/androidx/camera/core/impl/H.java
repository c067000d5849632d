// Stand-in for CameraX's ImageReaderProxy under its minified name H (CameraX is not served here):
// a_2 is its image-available listener, d(reader) told when the reader has an image.
package androidx.camera.core.impl;

public interface H {
    interface a_2 {
        void d(H reader);
    }
}
