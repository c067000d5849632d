// Stand-in for SceneView's AR controller (io.github.sceneview, not in this build), reached only
// through its minified member f(), which the smart view runs once its AR screen is ready; no AR
// session exists here, so f() only counts its runs.
package io.github.sceneview.ar;

public class ArController {
    public int runs;

    public void f() {
        runs++;
    }
}
