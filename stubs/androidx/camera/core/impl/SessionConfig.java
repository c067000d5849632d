// Stand-in for CameraX's SessionConfig (CameraX is not served here): only its builder's capture
// config builder b.
package androidx.camera.core.impl;

public class SessionConfig {

    public static class Builder {
        public final CaptureConfig.Builder b = new CaptureConfig.Builder();
    }
}
