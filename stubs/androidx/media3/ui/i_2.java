// Stand-in for media3's androidx.media3.ui.PlayerControlView under its minified name i_2 (media3
// is not served here): the player (d1), the settings list (f, its sub texts e) and the settings
// popup (k), and the audio track list (a_2) whose "auto" row the app's dispatcher handles.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.media3.common.Player;

public class i_2 extends FrameLayout {
    public Player d1;

    public final SettingsAdapter f = new SettingsAdapter();

    public final PopupWindow k;

    public i_2(Context context) {
        super(context);
        k = new PopupWindow(context);
    }

    /** The settings rows; e holds each row's sub text (1: the audio track). */
    public static final class SettingsAdapter {
        public final String[] e = new String[2];
    }

    /** The audio track list of a control view. */
    public static final class a_2 {
        public final i_2 this$0$;

        public a_2(i_2 controlView) {
            this.this$0$ = controlView;
        }
    }
}
