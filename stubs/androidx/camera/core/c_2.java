// Stand-in for CameraX's AndroidImageReaderProxy under its minified name c_2 (CameraX is not
// served here): an image reader (H) with no images.
package androidx.camera.core;

import androidx.camera.core.impl.H;

public class c_2 extends H {
}
