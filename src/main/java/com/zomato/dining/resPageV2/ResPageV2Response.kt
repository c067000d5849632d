package com.zomato.dining.resPageV2

import com.google.gson.annotations.SerializedName
import com.zomato.dining.commons.DiningSnippetRenderers
import com.zomato.ui.atomiclib.data.ColorData

/** The restaurant page's answer: its status, a failure's message, a page of snippets and whether more follow. */
class ResPageV2Response(
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("results") val results: List<DiningSnippetRenderers.TextSnippetData>? = null,
    @SerializedName("has_more") val hasMore: Boolean = false,
    @SerializedName("page_config") val pageConfig: ResPageV2PageUIConfig? = null
)

/** The look of the page: its background colour. */
class ResPageV2PageUIConfig(
    @SerializedName("bg_color") val bgColor: ColorData? = null
)
