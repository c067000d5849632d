// Stand-in for media3's androidx.media3.ui.DefaultTimeBar under its minified name d_2 (media3 is
// not served here): the scrubber scale (F) the scrubber animator sets and the bar's bounds (a) it
// redraws, the scrubber scaling animator (E_2), whether the scrubber is hidden (G); f(canceled)
// stops scrubbing (scrubbing).
package androidx.media3.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class d_2 extends View {
    /** Scale of the scrubber handle, 0 (hidden) to 1 (shown). */
    public float F;

    /** Bounds of the whole bar. */
    public final Rect a = new Rect();

    /** Whether the user is scrubbing. */
    public boolean scrubbing;

    /** Animates the scrubber scale between shown and hidden. */
    public final ValueAnimator E_2 = new ValueAnimator();

    /** True while the scrubber is hidden (minimal mode). */
    public boolean G;

    public d_2(Context context) {
        super(context);
    }

    public void f(boolean canceled) {
        scrubbing = false;
        setPressed(false);
        invalidate();
    }
}
