// Stand-in for SceneView's io.github.sceneview.ar.node.PlacementMode (the AR library is not served
// here): how a model is placed in the camera view.
package io.github.sceneview.ar.node;

public enum PlacementMode {
    DISABLED,
    PLANE_HORIZONTAL,
    BEST_AVAILABLE
}
