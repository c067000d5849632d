// Stand-in for appcompat's TooltipCompatHandler under its minified name l0 (the served class is
// package-private): b(fromTouch) shows the anchor's tooltip, a() hides it.
package androidx.appcompat.widget;

import android.view.View;

public class l0 {
    public final View anchor;
    public final CharSequence tooltipText;
    /** True while the tooltip shows. */
    public boolean showing;

    public l0(View anchor, CharSequence tooltipText) {
        this.anchor = anchor;
        this.tooltipText = tooltipText;
    }

    public void b(boolean fromTouch) {
        showing = true;
    }

    public void a() {
        showing = false;
    }
}
