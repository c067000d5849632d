package com.zomato.dining.smartView

import io.github.sceneview.SceneView
import io.github.sceneview.ar.ArController

/** Places a dish's 3D model in the camera view, drawn in [sceneView]; [arController] drives its AR scene. */
class SmartViewArHelper(val sceneView: SceneView) {
    val arController: ArController = ArController()
}
