// Stand-in for ExoPlayer2's text Cue (ExoPlayer2 is not served here): the cue's fields, and its
// Builder under the minified field names the app sets (a text, b bitmap, c text alignment,
// d multi-row alignment, e line, f line type, g line anchor, h position, i position anchor,
// j text size type, k text size, l size, m bitmap height, n window colour set, o window colour,
// p vertical type, q shear degrees); a() builds the cue.
package com.google.android.exoplayer2.text;

import android.graphics.Bitmap;
import android.text.Layout;
import com.google.android.exoplayer2.Bundleable;

public final class Cue implements Bundleable {
    public static final float DIMEN_UNSET = -3.4028235E38f;
    public static final int TYPE_UNSET = Integer.MIN_VALUE;

    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float textSize;
    public final float size;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;
    public final float shearDegrees;

    private Cue(Builder b) {
        text = b.a;
        bitmap = b.b;
        textAlignment = b.c;
        multiRowAlignment = b.d;
        line = b.e;
        lineType = b.f;
        lineAnchor = b.g;
        position = b.h;
        positionAnchor = b.i;
        textSizeType = b.j;
        textSize = b.k;
        size = b.l;
        bitmapHeight = b.m;
        windowColorSet = b.n;
        windowColor = b.o;
        verticalType = b.p;
        shearDegrees = b.q;
    }

    public static final class Builder {
        public CharSequence a;
        public Bitmap b;
        public Layout.Alignment c;
        public Layout.Alignment d;
        public float e = DIMEN_UNSET;
        public int f = TYPE_UNSET;
        public int g = TYPE_UNSET;
        public float h = DIMEN_UNSET;
        public int i = TYPE_UNSET;
        public int j = TYPE_UNSET;
        public float k = DIMEN_UNSET;
        public float l = DIMEN_UNSET;
        public float m = DIMEN_UNSET;
        public boolean n;
        public int o = 0xFF000000;
        public int p = TYPE_UNSET;
        public float q;

        public Cue a() {
            return new Cue(this);
        }
    }
}
