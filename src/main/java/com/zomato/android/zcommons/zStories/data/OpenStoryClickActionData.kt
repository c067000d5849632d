package com.zomato.android.zcommons.zStories.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ApiCallActionData

/**
 * Opens the stories page: the stories already fetched ([data]) or to be fetched from the call's
 * url with [postBody], starting at the 1-based [position], in [orientation].
 */
class OpenStoryClickActionData(
    url: String? = null,
    postBody: String? = null,
    @Expose @SerializedName("data") val data: ZStoriesResponseData? = null,
    @Expose @SerializedName("position") val position: Int? = null,
    @Expose @SerializedName("orientation") val orientation: String? = null
) : ApiCallActionData(url = url, postBody = postBody)
