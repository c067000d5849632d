/*
 * Draws one five-point star, scaled to fit the view. It is painted in three passes: the whole star
 * in the default colour, then its left part in the filled colour, clipped to the progress fraction
 * of the width, then an optional one-pixel border. Callers write the progress field and then call
 * setProgress() to redraw.
 */
package com.zomato.ui.atomiclib.snippets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * One star of a rating bar. The star is drawn in the default colour and filled from the left
 * with the filled colour up to {@link #progress} (0.0 to 1.0) of its width; setProgress() shows a
 * new progress.
 */
public class RatingItemV4 extends View {

    /**
     * Writing this field does not redraw. Values outside 0 to 1 are clamped when drawn.
     */
    public double progress = 0.0;

    private int filledColor;
    private int defaultColor;
    private int borderColor;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();

    public RatingItemV4(Context context) {
        super(context);
    }

    public RatingItemV4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatingItemV4(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This takes no argument and only asks for a redraw, so a progress written to the field is
     * shown.
     */
    public void setProgress() {
        invalidate();
    }

    public int getFilledColor() {
        return filledColor;
    }

    public void setFilledColor(int filledColor) {
        this.filledColor = filledColor;
        invalidate();
    }

    public int getDefaultColor() {
        return defaultColor;
    }

    public void setDefaultColor(int defaultColor) {
        this.defaultColor = defaultColor;
        invalidate();
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        // Before layout the size is zero, so nothing is drawn.
        if (w <= 0 || h <= 0) {
            return;
        }
        float cx = w / 2f;
        float cy = h / 2f;
        // Half the shorter side keeps the star inside the view. The inner points sit at 0.4 of
        // that radius.
        float outer = Math.min(w, h) / 2f;
        float inner = outer * 0.4f;
        starPath.reset();
        for (int i = 0; i < 10; i++) {
            // There are ten vertices, 36 degrees apart, alternating between the outer and inner
            // radius and starting at -90 degrees. With i=0 the point is (cx, cy-outer), the top
            // tip, and i=1 is an inner point at -54 degrees.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();

        // The style is reset on every draw because the border pass below leaves the paint set to
        // STROKE.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(defaultColor);
        canvas.drawPath(starPath, paint);

        // For example, a progress of 1.7 draws as 1, and -0.2 skips the fill. With 0.5 on a 40 px
        // width, the clip runs from 0 to 20, so the left half is filled.
        float fill = (float) Math.max(0.0, Math.min(1.0, progress));
        if (fill > 0f) {
            // Save and restore keep the clip from cutting off the border drawn next.
            canvas.save();
            canvas.clipRect(0f, 0f, w * fill, h);
            paint.setColor(filledColor);
            canvas.drawPath(starPath, paint);
            canvas.restore();
        }

        // A colour value of 0 draws no border. Otherwise the stroke is drawn last so it lies over
        // both fills.
        if (borderColor != 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1f);
            paint.setColor(borderColor);
            canvas.drawPath(starPath, paint);
        }
    }
}
