package com.zomato.android.zcommons.overlay;

import android.view.View;

import com.zomato.android.zcommons.nocontentview.NoContentViewData;

import java.io.Serializable;

/**
 * What an overlay shows: overlayType 0 nothing (the content shows), 1 an error with a retry, 2 a
 * loader; the size and progress bar types choose the loader's look; backgroundColor is its colour;
 * the no-connection view has its kind and retry. Java, as callers use its setters by name.
 */
public class NitroOverlayData implements Serializable {
    private int overlayType = 2;
    private int shimmerLayoutID;
    private int sizeType;
    private int progressBarType;
    private int backgroundColor;
    private int ncvType;
    private View.OnClickListener ncvRefreshClickListener;
    private NoContentViewData noContentViewData;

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

    /** The no-connection view's kind: 1 when the network is there, 0 when it is not. */
    public int getNcvType() {
        return ncvType;
    }

    public void setNcvType(int ncvType) {
        this.ncvType = ncvType;
    }

    /** Runs when the retry of the no-connection view is tapped. */
    public View.OnClickListener getNcvRefreshClickListener() {
        return ncvRefreshClickListener;
    }

    public void setNcvRefreshClickListener(View.OnClickListener ncvRefreshClickListener) {
        this.ncvRefreshClickListener = ncvRefreshClickListener;
    }

    /** What the no-content view of an error overlay shows. */
    public NoContentViewData getNoContentViewData() {
        return noContentViewData;
    }

    public void setNoContentViewData(NoContentViewData noContentViewData) {
        this.noContentViewData = noContentViewData;
    }

    /** The layout the loader shows as its shimmer; 0 for the default. */
    public int getShimmerLayoutID() {
        return shimmerLayoutID;
    }

    public void setShimmerLayoutID(int shimmerLayoutID) {
        this.shimmerLayoutID = shimmerLayoutID;
    }
}
