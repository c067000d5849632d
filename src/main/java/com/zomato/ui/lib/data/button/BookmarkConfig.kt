package com.zomato.ui.lib.data.button

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The bookmark behind a toggle button: the server's id of the bookmark while it is set.
 */
data class BookmarkConfig(@Expose @SerializedName("bookmark_id") var bookmarkId: String? = null) : Serializable
