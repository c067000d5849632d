package com.zomato.android.zcommons.overlay;

import java.io.Serializable;

/**
 * What a NitroOverlay shows: its type (0: nothing, the content shows; any other: the overlay
 * covers the content) and its background colour.
 */
public class NitroOverlayData implements Serializable {
    private int overlayType;
    private int backgroundColor;

    public int getOverlayType() {
        return overlayType;
    }

    public void setOverlayType(int overlayType) {
        this.overlayType = overlayType;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
