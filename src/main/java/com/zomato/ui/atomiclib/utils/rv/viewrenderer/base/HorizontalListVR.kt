package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Renders a horizontal list row.
 */
class HorizontalListVR {

    /** Partial changes of a horizontal list row. */
    sealed class HorizontalVRPayload {
        /** The item at [position] becomes the selected one. */
        data class SelectedPositionPayload(val position: Int) : HorizontalVRPayload()

        /** The item at [position] of the row is replaced by [item]. */
        data class ItemUpdated(val position: Int, val item: UniversalRvData) : HorizontalVRPayload()
    }
}
