// Stand-in for CameraX's CaptureStage (CameraX is not served here): a() is its capture config,
// getId() its id within its bundle (0 for the default stage).
package androidx.camera.core.impl;

public final class CaptureStage {
    private final int id;
    private final CaptureConfig config;

    public CaptureStage(CaptureConfig config) {
        this(0, config);
    }

    public CaptureStage(int id, CaptureConfig config) {
        this.id = id;
        this.config = config;
    }

    public int getId() {
        return id;
    }

    public CaptureConfig a() {
        return config;
    }
}
