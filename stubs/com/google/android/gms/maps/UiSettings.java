// Stand-in for Play services Maps' UiSettings: keeps whether the map's gestures are on.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean allGesturesEnabled;

    public void setAllGesturesEnabled(boolean enabled) {
        allGesturesEnabled = enabled;
    }

    public boolean isAllGesturesEnabled() {
        return allGesturesEnabled;
    }
}
