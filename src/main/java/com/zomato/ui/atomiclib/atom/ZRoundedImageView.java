/*
 * Rounds corners by clipping to the view's outline rather than by redrawing the image.
 * setCornerRadius installs the outline provider and turns clipping on or off, while
 * getCornerRadius only reports the stored value.
 */
package com.zomato.ui.atomiclib.atom;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view of the UI kit with rounded corners.
 */
public class ZRoundedImageView extends AppCompatImageView {
    private float cornerRadius;

    public ZRoundedImageView(Context context) {
        super(context);
    }

    public ZRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZRoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    /**
     * Clips the image to corners of this radius in px; 0 gives square corners.
     */
    public void setCornerRadius(final float radius) {
        cornerRadius = radius;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is built from the current width and height each time it is asked
                // for, so it follows later size changes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // A negative radius leaves clipping off, just as 0 does.
        setClipToOutline(radius > 0f);
        invalidateOutline();
    }
}
