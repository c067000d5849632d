// Stand-in for Play services Maps' Marker (not on Maven Central): a titled marker with no renderer.
package com.google.android.gms.maps.model;

public final class Marker {
    private final String title;
    private boolean infoWindowShown;
    private boolean removed;

    private LatLng position;

    public Marker(String title) {
        this.title = title;
    }

    public Marker(String title, LatLng position) {
        this.title = title;
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    /** Where the info window sits, as fractions of the marker image's width and height. */
    public float infoWindowAnchorU = 0.5f;
    public float infoWindowAnchorV = 0f;

    public void setInfoWindowAnchor(float anchorU, float anchorV) {
        infoWindowAnchorU = anchorU;
        infoWindowAnchorV = anchorV;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    /** Takes the marker off its map. */
    public void remove() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
