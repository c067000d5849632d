package com.zomato.dining.smartView

import io.github.sceneview.ar.ArController

/**
 * Runs the AR part of the smart view: [arController] drives its AR scene.
 */
class SmartViewArHelper {
    val arController: ArController = ArController()
}
