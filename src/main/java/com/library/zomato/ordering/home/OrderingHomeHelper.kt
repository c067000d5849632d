package com.library.zomato.ordering.home

import com.zomato.commons.events.Event
import com.zomato.commons.events.EventManager
import com.zomato.ui.atomiclib.data.action.ManageCollectionsActionData

/** The event asking the page on screen to open the user's collections. */
object OpenManageCollectionsEvent

/**
 * What the collections screen opens with: the restaurant's collections action, its id with its
 * current state, whether it is in a collection, where the tap came from and the page type.
 */
class ManageCollectionsRequest(
    val actionData: ManageCollectionsActionData?,
    val resState: Pair<String, Boolean>,
    val isBookmarked: Boolean,
    val source: String?,
    val pageType: String?
)

/** Helpers of the ordering home and the pages it opens. */
object OrderingHomeHelper {

    /** Asks the page on screen to open the user's collections for the restaurant. */
    @JvmStatic
    fun openManageCollections(
        actionData: ManageCollectionsActionData?,
        resState: Pair<String, Boolean>,
        isBookmarked: Boolean,
        source: String?,
        pageType: String?
    ) {
        EventManager.post(
            Event(OpenManageCollectionsEvent, ManageCollectionsRequest(actionData, resState, isBookmarked, source, pageType))
        )
    }
}
