// Stand-in for media3's minified androidx.media3.ui.PlayerControlView (media3 is not served
// here): only the settings popup members the app's click dispatcher reaches.
package androidx.media3.ui;

import android.view.View;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;

public class i_2 {

    /** The settings window. */
    public final PopupWindow k;

    /** The playback speed adapter (row 0 of the settings list). */
    public final RecyclerView.Adapter<?> g;

    /** The audio track adapter (row 1 of the settings list). */
    public final RecyclerView.Adapter<?> i;

    /** The settings button the window is anchored to; null until the controls are laid out. */
    public View z;

    /** The adapter the settings window shows now. */
    public RecyclerView.Adapter<?> shownAdapter;

    public i_2(PopupWindow k, RecyclerView.Adapter<?> g, RecyclerView.Adapter<?> i) {
        this.k = k;
        this.g = g;
        this.i = i;
    }

    /** Shows adapter in the settings window, anchored to anchor. */
    public void e(RecyclerView.Adapter<?> adapter, View anchor) {
        shownAdapter = adapter;
        k.showAsDropDown(anchor);
    }

    /** A row of the settings list. */
    public static class f_2 extends RecyclerView.ViewHolder {

        public final i_2 this$0;

        public f_2(i_2 controlView, View itemView) {
            super(itemView);
            this$0 = controlView;
        }
    }
}
