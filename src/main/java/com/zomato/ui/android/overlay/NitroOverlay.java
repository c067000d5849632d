package com.zomato.ui.android.overlay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.zomato.android.zcommons.overlay.NitroOverlayData;

/**
 * A full-size overlay over a screen's content: hidden for overlay type 0, otherwise shown with a
 * loader on its background colour.
 */
public class NitroOverlay<T extends NitroOverlayData> extends FrameLayout {
    private int overlayType;
    private OverlayClickInterface overlayClickInterface;

    /** Told when the error overlay (type 1) is tapped, to retry what failed. */
    public interface OverlayClickInterface {
        void onRefresh();
    }

    public NitroOverlay(Context context) {
        this(context, null);
    }

    public NitroOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setClickable(true);
        setOnClickListener(v -> {
            if (this.overlayType == 1 && overlayClickInterface != null) overlayClickInterface.onRefresh();
        });
        setOverlayType(0);
    }

    public int getOverlayType() {
        return overlayType;
    }

    public void setOverlayType(int overlayType) {
        this.overlayType = overlayType;
        setVisibility(overlayType == 0 ? View.GONE : View.VISIBLE);
    }

    /** Shows the item: its background colour, then its type. */
    public void setItem(T item) {
        if (item == null) return;
        setBackgroundColor(item.getBackgroundColor());
        setOverlayType(item.getOverlayType());
    }

    public void setOverlayClickInterface(OverlayClickInterface overlayClickInterface) {
        this.overlayClickInterface = overlayClickInterface;
    }
}
