package com.daldelia.quickdelivery.ui.screens.feed.models

import com.daldelia.quickdelivery.ui.widgets.product.QdProductData
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/** The feed page's response as far as the page reads it: its meta, its layout settings and its rows. */
data class FeedResponse(
    @SerializedName("meta") val meta: JsonObject? = null,
    @SerializedName("layout_config") val layoutConfig: FeedLayoutConfig? = null,
    @SerializedName("products") val products: List<QdProductData>? = null
)

/** Layout settings of the feed page. */
data class FeedLayoutConfig(
    @SerializedName("status_bar") val statusBar: FeedStatusBarConfig? = null
)

/** How the status bar looks over the feed: its theme name. */
data class FeedStatusBarConfig(
    @SerializedName("theme") val theme: String? = null
)
