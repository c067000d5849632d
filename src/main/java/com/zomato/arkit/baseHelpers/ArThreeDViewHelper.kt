package com.zomato.arkit.baseHelpers

import android.view.View
import dev.romainguy.kotlin.math.Float3
import io.github.sceneview.ar.node.PlacementMode

/**
 * The common part of the AR and 3D views: the model being shown (shared by both views, so a
 * switch keeps it), its load state per model id and when each load started.
 */
abstract class ArThreeDViewHelper {
    var defaultOrientation: Float3? = null
    var defaultScale: Float? = null
    var isModelVisible = false

    /** The load state of each model, by its id. */
    var modelStates: HashMap<String, Int>? = HashMap()

    /** When each model's load started (ms), by its id. */
    val modelLoadStartTimes = HashMap<String?, Long>()

    /** How many times a model load was asked for. */
    var loadRequests = 0
        private set

    /** Loads the current model into the view: it shows once loaded. */
    open fun loadModel() {
        loadRequests++
        currentModelId?.let { modelStates?.put(it, MODEL_STATE_LOADING) }
    }

    /** Where and how large a model is placed. */
    class PlacementConfig(val modelPath: String, val scale: Float, val placementMode: PlacementMode)

    companion object {
        const val MODEL_STATE_LOADING = 5

        /** The loader shown over either view while a model loads. */
        var loaderView: View? = null
        var currentModelUrl: String? = null
        var currentModelScale: Float? = null
        var currentModelOrientation: Float3? = null
        var currentModelId: String? = null
    }
}
