// Stand-in for Play services Maps' OnMapReadyCallback (not on Maven Central).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
