package com.library.zomato.ordering.smartmenu

import io.github.sceneview.SceneView

/** Places a dish of the smart menu in the room, in [arSceneView]. */
class SmartMenuARViewHelper(val arSceneView: SceneView)
