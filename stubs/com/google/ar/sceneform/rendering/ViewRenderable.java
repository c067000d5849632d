// Stand-in for Sceneform's ViewRenderable: h() (minified) marks the view's texture for an update;
// nothing is rendered.
package com.google.ar.sceneform.rendering;

public class ViewRenderable {

    public int textureUpdates;

    public void h() {
        textureUpdates++;
    }
}
