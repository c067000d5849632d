// Stand-in for SceneView's io.github.sceneview.SceneView (the 3D view library is not served
// here): an empty frame; refresh() asks for a new frame, nothing is rendered.
package io.github.sceneview;

import android.content.Context;
import android.widget.FrameLayout;

public class SceneView extends FrameLayout {

    /** How many frames were asked for. */
    public int refreshes;

    public SceneView(Context context) {
        super(context);
    }

    public void refresh() {
        refreshes++;
        invalidate();
    }
}
