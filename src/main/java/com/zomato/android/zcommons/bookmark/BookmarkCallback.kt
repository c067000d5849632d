package com.zomato.android.zcommons.bookmark

/**
 * Told by the BookmarkManager when a bookmark is asked for and when the server answers.
 */
interface BookmarkCallback {
    fun onBookmarkRequest(code: Int, id: Int, extraData: Any?)

    fun onBookmarkResponse(
        code: Int,
        flags: Int,
        id: Int,
        clickData: Any?,
        flowType: Int,
        selected: Boolean,
        sourceId: String?,
        sourcePage: String?,
        response: Any?,
    )
}
