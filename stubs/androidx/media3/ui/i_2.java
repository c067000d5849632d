// Stand-in for media3's androidx.media3.ui.PlayerControlView (minified i_2; media3 is not served
// here): only what the text track "off" row reads: the player (d1) and the settings window (k),
// and the track selection adapter (i_3) that reaches them through this$0$.
package androidx.media3.ui;

import android.widget.PopupWindow;
import androidx.media3.common.Player;

public class i_2 {
    public Player d1;
    public final PopupWindow k;

    public i_2(PopupWindow settingsWindow) {
        this.k = settingsWindow;
    }

    public final class i_3 {
        public final i_2 this$0$ = i_2.this;
    }
}
