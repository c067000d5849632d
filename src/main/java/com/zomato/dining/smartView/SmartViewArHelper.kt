package com.zomato.dining.smartView

import android.view.View
import com.zomato.arkit.baseHelpers.ArThreeDViewHelper
import io.github.sceneview.SceneView
import io.github.sceneview.ar.ArController

/** Places a dish's 3D model in the camera view, drawn in [sceneView]; [arController] drives its AR scene. */
class SmartViewArHelper(val sceneView: SceneView) : ArThreeDViewHelper() {
    val arController: ArController = ArController()

    /** The AR scene, the same view as [sceneView]. */
    val arSceneView: SceneView
        get() = sceneView

    fun hide() {
        sceneView.visibility = View.GONE
    }

    /** What the smart view hears from its AR view. */
    interface SmartViewArCallback {
        /** The AR view asks to switch to the 3D view. */
        fun onOverlayChange3d()
    }
}
