package com.library.zomato.ordering.smartmenu

import io.github.sceneview.SceneView

/** Shows a dish of the smart menu in 3D in [sceneView]. */
class SmartMenu3dViewHelper(val sceneView: SceneView)
