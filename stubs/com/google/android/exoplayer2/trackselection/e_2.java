// Stand-in for ExoPlayer2's TrackSelectionArray under its minified name e_2 (ExoPlayer2 is not
// served here): the selections made for the renderers, by index.
package com.google.android.exoplayer2.trackselection;

public final class e_2 {
    public final Object[] a;

    public e_2(Object... selections) {
        this.a = selections;
    }
}
