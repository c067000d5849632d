// Stand-in for Play services Maps' Marker (not on Maven Central): a titled marker with no renderer.
package com.google.android.gms.maps.model;

public final class Marker {
    private final String title;
    private boolean infoWindowShown;

    public Marker(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
