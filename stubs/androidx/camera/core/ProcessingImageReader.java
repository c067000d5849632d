// Stand-in for CameraX's ProcessingImageReader (CameraX is not served here): j(bundle) sets the
// capture bundle it processes; o is its tag bundle key.
package androidx.camera.core;

import androidx.camera.core.impl.r;

public class ProcessingImageReader {
    public r bundle;
    public String o = "ProcessingImageReader";

    public void j(r bundle) {
        this.bundle = bundle;
    }
}
