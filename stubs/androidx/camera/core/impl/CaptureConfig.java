// Stand-in for CameraX's CaptureConfig (CameraX is not served here): only its builder's tag
// bundle f.
package androidx.camera.core.impl;

public class CaptureConfig {

    public static class Builder {
        public final MutableTagBundle f = new MutableTagBundle();
    }
}
