package com.zomato.android.zcommons.bookmark

import com.zomato.commons.network.Resource

/**
 * A screen that follows bookmark changes: it registers bookmark callbacks and is told the new
 * state of a restaurant's bookmark.
 */
interface BookmarkCallbackHost {
    fun addCallback(callback: BookmarkCallback)
    fun removeCallback(callback: BookmarkCallback)

    fun updateBookmarkCollectionsForItems(
        bookmarkId: String?,
        bookmarkedState: String?,
        sourceId: String,
        extraParams: Any?
    )

    fun updateRestaurantBookmarkState(
        state: Boolean,
        resId: String,
        extraData: Any?,
        sourceId: String,
        response: Any?,
        resource: Resource<*>
    )

    /**
     * Reports a bookmark state as UpdateRestaurantBookmarkStateData holds it; without a resource
     * the state counts as a done load of the response.
     */
    fun notifyBookmarkState(
        state: Boolean,
        resId: String,
        extraData: Any? = null,
        sourceId: String = "",
        response: Any? = null,
        resource: Resource<*> = Resource.success(response)
    ) {
        val data = UpdateRestaurantBookmarkStateData(state, resId, extraData, sourceId, response)
        updateRestaurantBookmarkState(data.state, data.resId, data.extraData, data.sourceId, data.response, resource)
    }
}
