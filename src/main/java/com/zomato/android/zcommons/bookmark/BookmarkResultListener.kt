/*
 * Receives a bookmark request's outcome: the parsed response plus extra on success, or an error
 * value on failure.
 */
package com.zomato.android.zcommons.bookmark

import com.zomato.android.zcommons.bookmark.data.BookmarkResponseData

/**
 * Interface for handling bookmark operation results.
 */
interface BookmarkResultListener {
    fun onBookmarkSuccess(bookmarkApiResponse: BookmarkResponseData, extra: Any?)
    fun onBookmarkFailure(error: Any?)
}
