package com.zomato.dining.experiences

import com.google.gson.annotations.SerializedName
import com.zomato.dining.commons.DiningSnippetRenderers

/** The experience page's answer: its status, the message of a failure and its snippets. */
class ExperiencePageResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("results") val results: List<DiningSnippetRenderers.TextSnippetData>? = null
)
