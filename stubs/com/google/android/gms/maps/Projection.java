// Stand-in for Play services Maps' Projection (not on Maven Central): with no renderer, a point's
// screen location is its longitude and latitude in pixels, scaled by pixelsPerDegree.
package com.google.android.gms.maps;

import android.graphics.Point;
import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    public float pixelsPerDegree = 1f;

    public Point toScreenLocation(LatLng location) {
        return new Point(Math.round((float) location.longitude * pixelsPerDegree),
                Math.round((float) location.latitude * pixelsPerDegree));
    }
}
