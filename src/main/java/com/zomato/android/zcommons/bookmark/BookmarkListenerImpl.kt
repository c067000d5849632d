/*
 * Turns bookmark events into calls on one BookmarkCallbackHost, adding a loading, success or error
 * Resource. The host is held through a WeakReference, so events are dropped without notice once
 * the host has been collected. register and unregister add or remove this object as a callback on
 * the host.
 */
package com.zomato.android.zcommons.bookmark

import com.zomato.android.zcommons.bookmark.data.BookmarkResponseData
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.UpdateCollectionsStateActionData
import java.lang.ref.WeakReference

// Forwards bookmark events to a weakly held host
class BookmarkListenerImpl(interaction: BookmarkCallbackHost) : BookmarkCallback, BookmarkResultListener, BookmarkStateCallback {

    val interactionRef = WeakReference<BookmarkCallbackHost>(interaction)

    override fun onBookmarkRequest(code: Int, id: Int, extraData: Any?) {
        // Any code other than these four is ignored; matching codes report a loading state for the
        // id.
        when (code) {
            // 600 and 1701 mark the item selected, 601 and 1702 unselect it
            600, 601, 1701, 1702 -> {
                val selected = code == 600 || code == 1701
                interactionRef.get()
                    ?.notifyBookmarkState(selected, id.toString(), resource = Resource.loading(id))
            }
        }
    }

    override fun onBookmarkChanged(resId: String?, type: String, state: String?) {
        // Events without an id or a state are dropped, and any state other than "selected" counts
        // as unselected.
        if (resId != null && state != null) {

            interactionRef.get()
                ?.notifyBookmarkState(
                    state == "selected",
                    resId,
                    UpdateCollectionsStateActionData(resId, state),
                    type
                )
        }
    }

    override fun onBookmarkSuccess(bookmarkApiResponse: BookmarkResponseData, extra: Any?) {
        (extra as? Pair<*, *>)?.let { (id, selected) ->
            interactionRef.get()
                ?.notifyBookmarkState(
                    selected as Boolean,
                    id as String,
                    bookmarkApiResponse,
                    response = bookmarkApiResponse,
                    resource = Resource.success(bookmarkApiResponse)
                )
        }
    }

    override fun onBookmarkFailure(error: Any?) {
        (error as? Pair<*, *>)?.let {
            // Reports the opposite of the requested selected flag, with an error Resource that
            // carries the id.
            interactionRef.get()
                ?.notifyBookmarkState(!(it.second as Boolean), it.first as String, resource = Resource.error(data = it.first))
        }
    }

    override fun onBookmarkResponse(
        code: Int,
        flags: Int,
        id: Int,
        clickData: Any?,
        flowType: Int,
        selected: Boolean,
        sourceId: String?,
        sourcePage: String?,
        response: Any?,
    ) {
        // True when the code's direction matches selected. For example, 600 with selected true
        // gives true, 601 with true gives false, and 601 with false gives true. A null response is
        // reported as an error.
        val isSelected = (code == 600 || code == 1701) == selected
        interactionRef.get()?.updateRestaurantBookmarkState(
            isSelected,
            id.toString(),
            clickData,
            sourceId = sourceId.orEmpty(),
            response = response,
            resource = if (response == null) Resource.error(data = id.toString()) else Resource.success(response)
        )
    }

    // Registration methods
    fun register() {
        interactionRef.get()?.addCallback(this)
    }

    fun unregister() {
        interactionRef.get()?.removeCallback(this)
    }

    /** Starts hearing bookmark changes, as register. */
    fun startListening() = register()

    /** Stops hearing bookmark changes, as unregister. */
    fun stopListening() = unregister()
}
