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

    /** The markers added to the map. */
    public final java.util.List<com.google.android.gms.maps.model.Marker> markers = new java.util.ArrayList<>();

    public com.google.android.gms.maps.model.Marker addMarker(com.google.android.gms.maps.model.MarkerOptions options) {
        com.google.android.gms.maps.model.Marker marker = new com.google.android.gms.maps.model.Marker(options.getTitle(), options.getPosition());
        markers.add(marker);
        return marker;
    }

    /** Told when the camera starts moving; there are no gestures on this map, so it never is. */
    public OnCameraMoveStartedListener onCameraMoveStartedListener;

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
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
