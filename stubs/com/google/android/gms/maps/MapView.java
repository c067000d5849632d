// Stand-in for Play services Maps' MapView (not on Maven Central): an empty view whose map is ready
// and idle at once.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap();

    public MapView(Context context) {
        super(context);
    }

    /** The map is ready and loaded at once, so its camera is idle then. */
    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
        if (map.onCameraIdleListener != null) {
            map.onCameraIdleListener.onCameraIdle();
        }
    }

    /** The stand-in draws nothing, so the lifecycle calls a host forwards have nothing to do. */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
