package com.zomato.ui.atomiclib.atom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A text view that shows an icon font glyph and keeps the text colour it was created with, to
 * restore it after a temporary change (see IconTouchListener).
 */
public class IconFont extends ZIconFontTextView {

    public int defaultTextColor;

    public IconFont(Context context) {
        super(context);
        defaultTextColor = getCurrentTextColor();
    }

    public IconFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        defaultTextColor = getCurrentTextColor();
    }

    public IconFont(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultTextColor = getCurrentTextColor();
    }
}
