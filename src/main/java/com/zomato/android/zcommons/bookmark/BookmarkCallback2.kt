package com.zomato.android.zcommons.bookmark

/**
 * Callback interface for bookmark state changes.
 */
interface BookmarkCallback2 {
    /**
     * resId and state may be null. BookmarkListenerImpl ignores such calls.
     */
    fun onBookmarkChanged(resId: String?, type: String, state: String?)
}
