// Stand-in for Play services Maps' Projection (not on Maven Central): with no renderer the whole
// world is laid flat over the screen, longitude across and latitude down.
package com.google.android.gms.maps;

import android.content.res.Resources;
import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    public Point toScreenLocation(LatLng location) {
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;
        return new Point((int) ((location.longitude + 180) / 360 * width), (int) ((90 - location.latitude) / 180 * height));
    }
}
