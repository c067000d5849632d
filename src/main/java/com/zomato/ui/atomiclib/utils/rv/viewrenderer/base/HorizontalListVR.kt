package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

/**
 * Renders a horizontal list row.
 */
class HorizontalListVR {

    /** Partial changes of a horizontal list row. */
    sealed class HorizontalVRPayload {
        /** The item at [position] becomes the selected one. */
        data class SelectedPositionPayload(val position: Int) : HorizontalVRPayload()
    }
}
