// Stand-in for Play services Maps' GoogleMap (not on Maven Central): a map with no renderer.
package com.google.android.gms.maps;

public final class GoogleMap {
    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final UiSettings uiSettings = new UiSettings();

    private final Projection projection = new Projection();

    public Projection getProjection() {
        return projection;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** The last camera update, moved or animated to. */
    public CameraUpdate lastCameraUpdate;

    /** There is no renderer, so the camera is there at once. */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        lastCameraUpdate = update;
        if (callback != null) {
            callback.onFinish();
        }
    }

    public void moveCamera(CameraUpdate update) {
        lastCameraUpdate = update;
    }

    /** Told when the camera stops moving; null clears it. */
    public OnCameraIdleListener onCameraIdleListener;

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker);
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }
}
