package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A refresh of the trivia pages: the body their loads are posted with. */
class TriviaRefreshPagesModel(
    @Expose @SerializedName("post_body") val postBody: String? = null,
    @Expose @SerializedName("page_type") val pageType: String? = null,
) : Serializable
