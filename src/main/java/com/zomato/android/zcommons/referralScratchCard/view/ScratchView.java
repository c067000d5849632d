/*
 * Draws a writable copy of the scratch bitmap over the view. At each touch point it erases a
 * circle from that copy and marks the cell of a 10 by 10 grid under the point. After every touch
 * event the marked cells are counted, and at 25 the card is revealed: the bitmap is no longer
 * drawn, later touches are refused and the listener is called, so the listener is called only
 * once. Touches do nothing until a bitmap is set and scratching is allowed.
 */
package com.zomato.android.zcommons.referralScratchCard.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A scratch card: draws its scratch bitmap over what lies beneath and wipes it away where it is
 * touched. Once a quarter of the card's cells are scratched the whole card is revealed and the
 * reveal listener told, once. Touches do nothing while scratching is not allowed.
 */
public class ScratchView extends View {

    /** Told when the card is scratched open. */
    public interface IRevealListener {
        void onRevealed(ScratchView scratchView);
    }

    /**
     * The brush radius is the shorter side divided by GRID, e.g. 40 px on a 400 by 600 card.
     */
    private static final int GRID = 10;
    private static final float REVEAL_FRACTION = 0.25f;

    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Cells are stored row by row at index row * GRID + column and are never cleared, so marks add
     * up over all strokes.
     */
    private final boolean[] scratchedCells = new boolean[GRID * GRID];
    private Bitmap scratchBitmap;
    private Canvas scratchCanvas;
    private float overlayWidth;
    private float overlayHeight;
    private IRevealListener revealListener;
    private boolean scratchAllowed;
    private boolean revealed;

    public ScratchView(Context context) {
        this(context, null);
    }

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        erasePaint.setColor(Color.TRANSPARENT);
        // CLEAR makes each circle drawn with this paint zero the pixels it covers.
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setOverlayWidth(float overlayWidth) {
        this.overlayWidth = overlayWidth;
    }

    public void setOverlayHeight(float overlayHeight) {
        this.overlayHeight = overlayHeight;
    }

    public void setScratchBitmap(Bitmap bitmap) {
        // Canvas needs a mutable bitmap, so an immutable one is copied and a mutable one is erased
        // in place.
        scratchBitmap = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        scratchCanvas = new Canvas(scratchBitmap);
        invalidate();
    }

    public void setRevealListener(IRevealListener revealListener) {
        this.revealListener = revealListener;
    }

    public boolean isScratchAllowed() {
        return scratchAllowed;
    }

    public void setScratchAllowed(boolean scratchAllowed) {
        this.scratchAllowed = scratchAllowed;
    }

    public boolean isRevealed() {
        return revealed;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (scratchBitmap != null && !revealed) {
            canvas.drawBitmap(scratchBitmap, 0f, 0f, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!scratchAllowed || revealed || scratchBitmap == null) {
            return false;
        }
        // Positive overlay sizes win over the view's size, e.g. overlayWidth 300 on a 500 px view
        // makes each column 30 px wide.
        float width = overlayWidth > 0 ? overlayWidth : getWidth();
        float height = overlayHeight > 0 ? overlayHeight : getHeight();
        if (width <= 0 || height <= 0) {
            return false;
        }
        float radius = Math.min(width, height) / GRID;
        // The batched intermediate points are scratched too, so a fast stroke erases a continuous
        // path.
        for (int i = 0; i < event.getHistorySize(); i++) {
            scratch(event.getHistoricalX(i), event.getHistoricalY(i), width, height, radius);
        }
        scratch(event.getX(), event.getY(), width, height, radius);
        invalidate();
        int count = 0;
        for (boolean cell : scratchedCells) {
            if (cell) count++;
        }
        if (count >= REVEAL_FRACTION * scratchedCells.length) {
            revealed = true;
            invalidate();
            if (revealListener != null) {
                revealListener.onRevealed(this);
            }
        }
        return true;
    }

    private void scratch(float x, float y, float width, float height, float radius) {
        scratchCanvas.drawCircle(x, y, radius, erasePaint);
        int column = (int) (x / width * GRID);
        int row = (int) (y / height * GRID);
        // A point at or past the right or bottom edge, or a negative one, still erases but marks
        // no cell.
        if (column >= 0 && column < GRID && row >= 0 && row < GRID) {
            scratchedCells[row * GRID + column] = true;
        }
    }
}
