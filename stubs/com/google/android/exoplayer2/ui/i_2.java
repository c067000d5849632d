// Stand-in for ExoPlayer2's com.google.android.exoplayer2.ui.StyledPlayerControlView under its
// minified name i_2 (ExoPlayer2 is not served here): the player (L), the settings popup (b1) and
// the text track list (i_3) whose "off" row the app's dispatcher handles.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.google.android.exoplayer2.Player;

public class i_2 extends FrameLayout {
    public Player L;

    public final PopupWindow b1;

    public i_2(Context context) {
        super(context);
        b1 = new PopupWindow(context);
    }

    /** The text track list of a control view. */
    public static final class i_3 {
        public final i_2 this$0$;

        public i_3(i_2 controlView) {
            this.this$0$ = controlView;
        }
    }
}
