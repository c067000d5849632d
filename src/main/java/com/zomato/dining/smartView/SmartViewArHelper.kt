package com.zomato.dining.smartView

import io.github.sceneview.SceneView

/** Places a dish's 3D model in the camera view, drawn in [sceneView]. */
class SmartViewArHelper(val sceneView: SceneView)
