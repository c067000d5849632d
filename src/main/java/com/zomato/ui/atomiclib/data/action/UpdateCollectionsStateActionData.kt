package com.zomato.ui.atomiclib.data.action

import java.io.Serializable

/**
 * The new bookmark state ("selected" or not) of the item with the given id.
 */
data class UpdateCollectionsStateActionData(val resId: String?, val state: String?) : Serializable {
    /** The id of the bookmarked entity. */
    val entityId: String?
        get() = resId
}
