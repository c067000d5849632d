// Stand-in for CameraX's SessionConfig (CameraX is not served here): only its builder's capture
// config builder b and its single-capture callbacks f.
package androidx.camera.core.impl;

public class SessionConfig {

    public static class Builder {
        public final CaptureConfig.Builder b = new CaptureConfig.Builder();
        public final java.util.List<CameraCaptureCallback> f = new java.util.ArrayList<>();
    }
}
