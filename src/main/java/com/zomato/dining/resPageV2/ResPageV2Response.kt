package com.zomato.dining.resPageV2

import com.google.gson.annotations.SerializedName
import com.zomato.dining.commons.DiningSnippetRenderers
import com.zomato.ui.atomiclib.data.ColorData

/** The restaurant page's answer: its status, a failure's message, a page of snippets, whether more follow and its bottom button. */
class ResPageV2Response(
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("results") val results: List<DiningSnippetRenderers.TextSnippetData>? = null,
    @SerializedName("has_more") val hasMore: Boolean = false,
    @SerializedName("page_config") val pageConfig: ResPageV2PageUIConfig? = null,
    @SerializedName("bottom_container") val bottomContainer: BottomContainer? = null
)

/** The look of the page: its background colour. */
class ResPageV2PageUIConfig(
    @SerializedName("bg_color") val bgColor: ColorData? = null
)
