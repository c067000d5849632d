package com.zomato.dining.experiences

import com.google.gson.annotations.SerializedName
import com.zomato.dining.commons.DiningSnippetRenderers

/** The experience page's answer: its status, the message of a failure, its snippets and the info row
 * at its top and the button at its bottom. */
class ExperiencePageResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("results") val results: List<DiningSnippetRenderers.TextSnippetData>? = null,
    @SerializedName("top_container") val topContainer: TopContainer? = null,
    @SerializedName("bottom_container") val bottomContainer: BottomContainer? = null
)
