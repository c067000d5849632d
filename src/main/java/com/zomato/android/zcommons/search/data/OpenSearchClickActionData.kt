package com.zomato.android.zcommons.search.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The action data of a tap that opens the search page, with [searchKeyword] typed.
 */
class OpenSearchClickActionData : Serializable {
    @Expose @SerializedName("search_keyword") var searchKeyword: String? = null
}
