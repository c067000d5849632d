// Stand-in for CameraX's CaptureStage (CameraX is not served here): a() is its capture config.
package androidx.camera.core.impl;

public final class CaptureStage {
    private final CaptureConfig config;

    public CaptureStage(CaptureConfig config) {
        this.config = config;
    }

    public CaptureConfig a() {
        return config;
    }
}
