// Stand-in for SceneView's io.github.sceneview.node.ModelNode (the 3D library is not served here),
// reached through its minified members: j (editable), l (touchable), m_3 (shadow caster),
// g (auto scaling), n (auto animate), o (rotates towards the camera), x (its interaction
// listener), a0 (loads a model at a position) and X() (the ids of the renderables the model is
// drawn with). Nothing is loaded or drawn.
package io.github.sceneview.node

import dev.romainguy.kotlin.math.Float3
import com.zomato.ui.atomiclib.utils.narrativeInteractions.ModelInteractionListener

class ModelNode {
    @JvmField var j: Boolean = true
    @JvmField var l: Boolean = false
    @JvmField var m_3: Boolean = true
    @JvmField var g: Boolean = false
    @JvmField var n: Boolean = false
    @JvmField var o: Boolean = false
    @JvmField var x: ModelInteractionListener? = null

    /** The model file the node shows and where it sits. */
    var modelPath: String? = null
    var position: Float3 = Float3()

    /** The renderable entity ids of the loaded model. */
    var renderables: List<Int> = emptyList()

    fun X(): List<Int> = renderables

    companion object {
        /** Points [node] at the model file [path], placed at [position]. */
        @JvmStatic
        fun a0(node: ModelNode, path: String?, position: Float3) {
            node.modelPath = path
            node.position = position
        }
    }
}
