package com.zomato.android.zcommons.overlay;

import java.io.Serializable;

/**
 * What an overlay shows: overlayType 0 nothing (the content shows), 1 an error with a retry, 2 a
 * loader; the size and progress bar types choose the loader's look; backgroundColor is its colour.
 * Java, as callers use its setters by name.
 */
public class NitroOverlayData implements Serializable {
    private int overlayType = 2;
    private int sizeType;
    private int progressBarType;
    private int backgroundColor;

    public int getOverlayType() {
        return overlayType;
    }

    public void setOverlayType(int overlayType) {
        this.overlayType = overlayType;
    }

    public int getSizeType() {
        return sizeType;
    }

    public void setSizeType(int sizeType) {
        this.sizeType = sizeType;
    }

    public int getProgressBarType() {
        return progressBarType;
    }

    public void setProgressBarType(int progressBarType) {
        this.progressBarType = progressBarType;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
