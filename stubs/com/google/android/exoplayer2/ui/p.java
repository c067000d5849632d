// Stand-in for ExoPlayer2's com.google.android.exoplayer2.ui.StyledPlayerControlViewLayoutManager
// under its minified name p (ExoPlayer2 is not served here): g() resets the hide timer, q shows
// the overflow controls and r hides them; i(state) is setUxState (2 is UX_STATE_NONE_VISIBLE).
package com.google.android.exoplayer2.ui;

import android.animation.ValueAnimator;

public class p {
    public final ValueAnimator q = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator r = ValueAnimator.ofFloat(1f, 0f);

    /** How many times the hide timer was reset. */
    public int hideTimerResets;

    public void g() {
        hideTimerResets++;
    }

    /** The controls' UX state (0 all visible, 1 only progress, 2 none visible). */
    public int uxState;

    public void i(int uxState) {
        this.uxState = uxState;
    }
}
