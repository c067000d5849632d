package com.zomato.android.zcommons.overlay;

import android.view.View;

import java.io.Serializable;

/**
 * What a NitroOverlay shows: its type (0: nothing, the content shows; any other: the overlay
 * covers the content) and its background colour.
 */
public class NitroOverlayData implements Serializable {
    private int overlayType;
    private int backgroundColor;
    private int sizeType;
    private int ncvType;
    private int progressBarType;
    private View.OnClickListener ncvRefreshClickListener;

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

    public int getSizeType() {
        return sizeType;
    }

    public void setSizeType(int sizeType) {
        this.sizeType = sizeType;
    }

    /** The no-connection view's kind: 1 when the network is there, 0 when it is not. */
    public int getNcvType() {
        return ncvType;
    }

    public void setNcvType(int ncvType) {
        this.ncvType = ncvType;
    }

    public int getProgressBarType() {
        return progressBarType;
    }

    public void setProgressBarType(int progressBarType) {
        this.progressBarType = progressBarType;
    }

    /** Runs when the retry of the no-connection view is tapped. */
    public View.OnClickListener getNcvRefreshClickListener() {
        return ncvRefreshClickListener;
    }

    public void setNcvRefreshClickListener(View.OnClickListener ncvRefreshClickListener) {
        this.ncvRefreshClickListener = ncvRefreshClickListener;
    }
}
