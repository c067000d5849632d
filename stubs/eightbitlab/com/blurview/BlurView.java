// Stand-in for BlurView (eightbitlab.com.blurview, the Dimezis BlurView library, not served from
// Maven Central): a plain FrameLayout over the content; it blurs nothing.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
