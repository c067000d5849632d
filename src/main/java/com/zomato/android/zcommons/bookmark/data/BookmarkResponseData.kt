package com.zomato.android.zcommons.bookmark.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * The bookmark API's answer: the bookmark's id, its tag and the actions to run on success.
 */
data class BookmarkResponseData(
    @Expose @SerializedName("bookmark_id") val bookmarkId: String? = null,
    @Expose @SerializedName("tag") val tag: String? = null,
    @Expose @SerializedName("success_action_list") val successActionList: List<ActionItemData>? = null
) : Serializable
