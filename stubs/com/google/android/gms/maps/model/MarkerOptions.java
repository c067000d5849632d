// Stand-in for Play services Maps' MarkerOptions (not on Maven Central): a marker's place and title.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    LatLng position;
    String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }
}
