// Stand-in for Play services Maps' CameraUpdate (not on Maven Central): the point the camera moves to
// (null: it stays) and the zoom it takes (NaN: it keeps its zoom).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    public final LatLng target;
    public final float zoom;

    CameraUpdate(LatLng target) {
        this(target, Float.NaN);
    }

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
