package com.zomato.android.zcommons.filters.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A set of filters; each [FilterItem] may be applied or not. */
class FilterObject(
    @Expose @SerializedName("items") val items: List<FilterItem>? = null
) : Serializable {
    class FilterItem(
        @Expose @SerializedName("id") val id: String? = null,
        @Expose @SerializedName("name") val name: String? = null,
        @Expose @SerializedName("is_applied") var isApplied: Boolean = false
    ) : Serializable
}
