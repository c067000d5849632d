/*
 * Holds one lazily created instance (Kotlin's lazy is synchronized by default) and the bookmark
 * callbacks that clients add to and remove from it.
 */
package com.zomato.android.zcommons.bookmark

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps the bookmark callbacks of the app.
 */
class BookmarkManager private constructor() {

    companion object {
        @JvmStatic
        val instance: BookmarkManager by lazy { BookmarkManager() }
    }

    /**
     * Copy-on-write, so adding or removing a callback never disturbs a pass over the list;
     * duplicates are kept.
     */
    private val callbacks = CopyOnWriteArrayList<BookmarkCallback>()

    fun addCallback(callback: BookmarkCallback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: BookmarkCallback) {
        callbacks.remove(callback)
    }
}
