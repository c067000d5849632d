// Stand-in for media3's PlayerControlViewLayoutManager (minified s): n is the animation that
// shows the controls; i(state) sets the controls' state (uxState, 2: none shown).
package androidx.media3.ui;

import android.animation.AnimatorSet;

public class s {
    public final AnimatorSet n = new AnimatorSet();
    public int uxState;

    public void i(int state) {
        uxState = state;
    }
}
