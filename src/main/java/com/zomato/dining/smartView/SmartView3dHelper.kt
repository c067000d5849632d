package com.zomato.dining.smartView

import io.github.sceneview.SceneView

/** Shows a dish's 3D model in [sceneView]. */
class SmartView3dHelper(val sceneView: SceneView)
