package com.zomato.android.zcommons.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Data a page of [pageType] ("search", ...) gets with an event: [pageData]. */
class PageCustomData(
    @Expose @SerializedName("page_type") val pageType: String? = null,
    @Expose @SerializedName("page_data") val pageData: Any? = null
) : Serializable
