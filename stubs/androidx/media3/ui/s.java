// Stand-in for media3's PlayerControlViewLayoutManager (minified s): n is the animation that
// shows the controls.
package androidx.media3.ui;

import android.animation.AnimatorSet;

public class s {
    public final AnimatorSet n = new AnimatorSet();
}
