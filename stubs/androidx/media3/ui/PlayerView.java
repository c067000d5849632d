// Stand-in for media3's androidx.media3.ui.PlayerView (media3 is not served here): an empty frame
// where the video surface would be; nothing plays.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
