package com.zomato.android.zcommons.bookmark

/**
 * Told when an item's bookmark state changes elsewhere ("selected" or not).
 */
interface BookmarkStateCallback {
    fun onBookmarkChanged(resId: String?, type: String, state: String?)
}
