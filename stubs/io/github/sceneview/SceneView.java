// Stand-in for SceneView's io.github.sceneview.SceneView (the 3D view library is not served
// here): an empty frame; refresh() asks for a new frame, nothing is rendered. addChild keeps the
// scene's nodes (getAllChildren() answers them); q() (minified destroy) releases the scene; f()
// (minified) asks for a frame.
package io.github.sceneview;

import android.content.Context;
import android.widget.FrameLayout;
import io.github.sceneview.node.ModelNode;
import java.util.ArrayList;
import java.util.List;

public class SceneView extends FrameLayout {

    /** How many frames were asked for. */
    public int refreshes;

    /** The nodes in the scene; emptied when the scene is destroyed. */
    public final List<ModelNode> children = new ArrayList<>();

    public boolean destroyed;

    public SceneView(Context context) {
        super(context);
    }

    public void refresh() {
        refreshes++;
        invalidate();
    }

    /** f() (minified): asks for the next frame, as refresh() does. */
    public void f() {
        refresh();
    }

    public void addChild(ModelNode node) {
        children.add(node);
    }

    public List<ModelNode> getAllChildren() {
        return new ArrayList<>(children);
    }

    public void q() {
        children.clear();
        destroyed = true;
    }
}
