package com.zomato.ui.atomiclib.utils.narrativeInteractions

import io.github.sceneview.node.ModelNode

/** Hears of touches on a 3D model and of taps on its description. */
interface ModelInteractionListener {
    fun onDescriptionClicked(modelNode: ModelNode, id: String?, showFullDesc: Boolean)

    fun onTouchStarted(modelNode: ModelNode?)

    fun onTouchEnded(modelNode: ModelNode?)
}
