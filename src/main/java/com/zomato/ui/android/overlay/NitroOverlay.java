/*
 * Switches a full-size overlay between three looks driven by one int. setOverlayType is the only
 * method that sets visibility, and the constructor and setItem both go through it. Type 0 hides
 * the whole view, type 1 shows only the error text, and any other value shows only the progress
 * bar. The click listener reads the stored type at tap time, so a retry fires only while type 1 is
 * shown and an interface is set.
 */
package com.zomato.ui.android.overlay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.application.zomato.R;

import com.zomato.android.zcommons.overlay.NitroOverlayData;

/**
 * A full-size overlay over a screen's content: hidden for overlay type 0, an error with its retry
 * for type 1, otherwise shown with a loader on its background colour.
 */
public class NitroOverlay<T extends NitroOverlayData> extends FrameLayout {
    private int overlayType;
    private OverlayClickInterface overlayClickInterface;
    private final ProgressBar progressBar;
    private final TextView errorView;

    /** Told when the error overlay (type 1) is tapped, to retry what failed. */
    public interface OverlayClickInterface {
        void onRefresh();
    }

    public NitroOverlay(Context context) {
        this(context, null);
    }

    public NitroOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        errorView = new TextView(context);
        errorView.setGravity(Gravity.CENTER);
        errorView.setText(context.getString(R.string.something_went_wrong_generic) + "\n"
                + context.getString(R.string.nitro_overlay_retry));
        addView(errorView, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // A clickable view consumes its taps, so while the overlay is visible, touches on it do
        // not reach the content beneath.
        setClickable(true);
        setOnClickListener(v -> {
            if (this.overlayType == 1 && overlayClickInterface != null) overlayClickInterface.onRefresh();
        });
        // The overlay starts hidden and shows nothing until a nonzero type is set.
        setOverlayType(0);
    }

    public int getOverlayType() {
        return overlayType;
    }

    public void setOverlayType(int overlayType) {
        this.overlayType = overlayType;
        setVisibility(overlayType == 0 ? View.GONE : View.VISIBLE);
        // For example, type 2 keeps the view visible, hides the error and shows the loader.
        progressBar.setVisibility(overlayType == 1 ? View.GONE : View.VISIBLE);
        errorView.setVisibility(overlayType == 1 ? View.VISIBLE : View.GONE);
    }

    /** Shows the item: its background colour, then its type. */
    public void setItem(T item) {
        // A null item leaves both the colour and the type as they were.
        if (item == null) return;
        setBackgroundColor(item.getBackgroundColor());
        setOverlayType(item.getOverlayType());
    }

    public void setOverlayClickInterface(OverlayClickInterface overlayClickInterface) {
        this.overlayClickInterface = overlayClickInterface;
    }
}
