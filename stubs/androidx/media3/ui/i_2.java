// Stand-in for media3's androidx.media3.ui.PlayerControlView under its minified name i_2 (media3
// is not served here): the player (d1), the settings list (f, its sub texts e), the settings popup
// (k) with its playback speed (g) and audio track (i) adapters and its anchor (z), e() to show an
// adapter in the popup, the settings row holder (f_2), the audio track list (a_2) whose "auto"
// row the app's dispatcher handles and the track selection adapter (i_3) whose text "off" row it
// handles.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

public class i_2 extends FrameLayout {
    public Player d1;

    public final SettingsAdapter f = new SettingsAdapter();

    /** The settings window. */
    public final PopupWindow k;

    /** The playback speed adapter (row 0 of the settings list). */
    public RecyclerView.Adapter<?> g;

    /** The audio track adapter (row 1 of the settings list). */
    public RecyclerView.Adapter<?> i;

    /** The settings button the window is anchored to; null until the controls are laid out. */
    public View z;

    /** The adapter the settings window shows now. */
    public RecyclerView.Adapter<?> shownAdapter;

    public i_2(Context context) {
        super(context);
        k = new PopupWindow(context);
    }

    /** Shows adapter in the settings window, anchored to anchor. */
    public void e(RecyclerView.Adapter<?> adapter, View anchor) {
        shownAdapter = adapter;
        k.showAsDropDown(anchor);
    }

    /** The settings button's click: opens the settings window (the settings list) under the button. */
    public static void a(i_2 controlView) {
        controlView.k.showAsDropDown(controlView.z != null ? controlView.z : controlView);
    }

    /** The settings rows; e holds each row's sub text (1: the audio track). */
    public static final class SettingsAdapter {
        public final String[] e = new String[2];
    }

    /** A row of the settings list. */
    public static class f_2 extends RecyclerView.ViewHolder {

        public final i_2 this$0;

        public f_2(i_2 controlView, View itemView) {
            super(itemView);
            this$0 = controlView;
        }
    }

    /** The audio track list of a control view. */
    public static final class a_2 {
        public final i_2 this$0$;

        public a_2(i_2 controlView) {
            this.this$0$ = controlView;
        }
    }

    /** The track selection adapter of a control view. */
    public final class i_3 {
        public final i_2 this$0$ = i_2.this;
    }

    /** A track row of a track selection list: its group (a), track index (b) and name (c). */
    public static final class j_2 {
        public final androidx.media3.common.Tracks.Group a;
        public final int b;
        public final String c;

        public j_2(androidx.media3.common.Tracks.Group group, int trackIndex, String trackName) {
            this.a = group;
            this.b = trackIndex;
            this.c = trackName;
        }
    }

    /** A track selection list of a control view; A(name) is onTrackSelection. */
    public abstract static class k_2 {
        public final i_2 this$0;

        public k_2(i_2 controlView) {
            this.this$0 = controlView;
        }

        public abstract void A(String trackName);
    }
}
