package com.zomato.android.zcommons.bookmark

import com.zomato.android.zcommons.bookmark.data.BookmarkResponseData
import com.zomato.ui.atomiclib.data.ToggleButtonKey
import com.zomato.ui.atomiclib.data.togglebutton.ToggleButtonStateData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.rescards.RightToggleButtonHolder
import com.zomato.ui.lib.organisms.snippets.rescards.ToggleButtonProvider
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Helper class for the bookmark state of toggle buttons in list items and for bookmark callbacks.
 */
open class CommonsBookmarkHelper {

    companion object {
        /**
         * Updates toggle button state in a UniversalRvData item if it matches the payload.
         * Returns true if the item was updated, false otherwise.
         */
        @JvmStatic
        fun updateToggleState(data: UniversalRvData, payload: ToggleButtonStateData): Boolean {
            val rightToggleButton = when {
                // The holder's own button is used only when its id matches. Otherwise a
                // ToggleButtonProvider is still tried.
                data is RightToggleButtonHolder && data.rightToggleButton?.id == payload.id -> data.rightToggleButton
                data is ToggleButtonProvider -> data.getToggleButton(payload.id)
                else -> null
            }

            // The id is checked again because getToggleButton's result may not match. If
            // payload.data is not a BookmarkResponseData, the bookmark id becomes null even when
            // selected.
            rightToggleButton?.takeIf { it.id == payload.id }?.let { toggleButtonData ->
                toggleButtonData.isSelected = payload.isSelected
                // Keep the server bookmark id only while selected
                toggleButtonData.bookmarkConfig?.bookmarkId =
                    if (payload.isSelected) (payload.data as? BookmarkResponseData)?.bookmarkId else null

                // Returns true even when bookmarkConfig is null and only isSelected changed.
                return true
            }

            return false
        }

        /**
         * Checks if a UniversalRvData item matches the bookmark state update payload.
         */
        @JvmStatic
        fun matchesToggle(data: UniversalRvData, payload: ToggleButtonKey): Boolean {
            // The holder path needs both uniqueId and id to match. Otherwise the provider is asked
            // by id alone.
            val toggleButton = if (data is RightToggleButtonHolder &&
                data.rightToggleButton?.uniqueId == payload.uniqueId &&
                data.rightToggleButton?.id == payload.id
            ) {
                data.rightToggleButton
            } else {
                (data as? ToggleButtonProvider)?.getToggleButton(payload.id)
            }
            return toggleButton?.uniqueId == payload.uniqueId && toggleButton?.id == payload.id
        }
    }

    /**
     * Copy-on-write lets callbacks add or remove themselves during notifyCallbacks without
     * ConcurrentModificationException. Iteration sees a snapshot. Adding a callback twice notifies
     * it twice.
     */
    val callbacks = CopyOnWriteArrayList<BookmarkCallback2>()

    /**
     * Adds a BookmarkCallback2 to receive bookmark state change notifications.
     */
    fun addCallback(callback: BookmarkCallback2) {
        callbacks.add(callback)
    }

    /**
     * Notifies all registered callbacks about bookmark state changes.
     */
    fun notifyCallbacks(resId: String?, type: String, state: String?) {
        callbacks.forEach { callback ->
            callback.onBookmarkChanged(resId, type, state)
        }
    }

    /**
     * Removes a BookmarkCallback2 from receiving bookmark state change notifications.
     */
    fun removeCallback(callback: BookmarkCallback2) {
        // Removes one occurrence only.
        callbacks.remove(callback)
    }
}
