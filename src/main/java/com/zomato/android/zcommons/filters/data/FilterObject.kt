package com.zomato.android.zcommons.filters.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The filters of a search page. */
class FilterObject : Serializable {

    /**
     * A group of filters shown as a range: its title ([textData]), its items in order and the
     * labels under the range's two ends.
     */
    class FilterContainer(
        @Expose @SerializedName("title") val textData: TextData? = null,
        @Expose @SerializedName("items") val filterItemList: List<FilterItem>? = null,
        @Expose @SerializedName("top_label") val topLabel: String? = null,
        @Expose @SerializedName("bottom_label") val bottomLabel: String? = null
    ) : Serializable

    /** One filter: its text and whether it is applied. */
    class FilterItem(
        @Expose @SerializedName("title") val textData: TextData? = null,
        @Expose @SerializedName("is_applied") var isApplied: Boolean? = null
    ) : Serializable
}
