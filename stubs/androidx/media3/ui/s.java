// Stand-in for media3's PlayerControlViewLayoutManager (minified s): n is the animation that
// shows the controls; a the control view, e its controls background, j its time bar, y the
// buttons it shows, A whether minimal mode is on and z the controls' UX state (1 only the progress bar
// shows, 2 none shown, 3 hiding), which i(state) sets.
// j(view) tells whether a button is hidden in minimal mode.
package androidx.media3.ui;

import android.animation.AnimatorSet;
import android.view.View;

import com.application.zomato.R;

import java.util.ArrayList;
import java.util.List;

public class s {
    public final AnimatorSet n = new AnimatorSet();

    public View a;
    public View e;
    public View j;
    public final List<View> y = new ArrayList<>();
    public boolean A;
    public int z;

    public void i(int state) {
        z = state;
    }

    /** shouldHideInMinimalMode: the bottom bar and the skip and seek buttons. */
    public static boolean j(View button) {
        int id = button.getId();
        return id == R.id.exo_bottom_bar || id == R.id.exo_prev || id == R.id.exo_next
                || id == R.id.exo_rew || id == R.id.exo_ffwd;
    }
}
