package com.zomato.dining.smartView

import com.zomato.arkit.gesture.GestureHandler

/** Redraws [helper]'s scene each time a gesture moves its model. */
class SmartView3dGestureListener(val helper: SmartView3dHelper) : GestureHandler.Listener {
    override fun onObjectMoved() {
        helper.sceneView.refresh()
    }
}
