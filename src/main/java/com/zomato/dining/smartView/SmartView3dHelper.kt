package com.zomato.dining.smartView

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieComposition
import com.zomato.arkit.baseHelpers.ArThreeDViewHelper
import com.zomato.arkit.gesture.GestureHandler
import com.zomato.arkit.helpers.ModelLoader
import io.github.sceneview.SceneView
import io.github.sceneview.node.ModelNode

/** Shows a dish's 3D model in [sceneView]. */
class SmartView3dHelper(val sceneView: SceneView) : ArThreeDViewHelper() {

    /** Builds the 3D scene inside [rootLayout], hidden until [show]. */
    constructor(
        rootLayout: ViewGroup,
        activity: Activity?,
        modelLoader: ModelLoader?,
        arConfig: Any?,
        threeDConfig: Any?,
        lottieCompositions: Map<String, LottieComposition>?
    ) : this(SceneView(rootLayout.context).also {
        it.visibility = View.GONE
        rootLayout.addView(it, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }) {
        this.modelLoader = modelLoader
    }

    var modelLoader: ModelLoader? = null
    var node: ModelNode? = null
    val isAutoScalingEnabled = true
    val autoAnimate = true
    val shouldRotateTowardsCamera = false

    /** The node being moved by a touch, and whether one is. */
    var animatingObject: ModelNode? = null
    var isAnimating = false

    var gestureHandler: GestureHandler? = null

    /** The node the gestures move. */
    var gestureNode: ModelNode? = null
        private set

    fun attachGesture(node: ModelNode?) {
        gestureNode = node
    }

    /** Gestures move the node only while it is touchable in [sceneView]. */
    fun updateDynamicGesture(node: ModelNode?, sceneView: SceneView) {
        node?.l = sceneView.children.contains(node)
    }

    fun show() {
        sceneView.visibility = View.VISIBLE
    }
}
