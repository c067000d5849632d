package com.zomato.ui.lib.data.ztextview

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

/**
 * One menu search suggestion: the suggested keyword, the query typed so far and its icon.
 */
data class MenuSearchAutoSuggestData(
    @Expose @SerializedName("keyword") val keyword: String? = null,
    @Expose @SerializedName("query") val query: String? = null,
    @Expose @SerializedName("icon") val icon: IconData? = null
) : Serializable
