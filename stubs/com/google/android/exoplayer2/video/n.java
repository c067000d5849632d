// Stand-in for ExoPlayer2's VideoSize under its minified name n: a video's width and height.
package com.google.android.exoplayer2.video;

public final class n {
    public final int a;
    public final int b;

    public n(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
