package com.zomato.android.zcommons.filters.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The filters of a listing or search page, as the server sends them; each [FilterItem] may be applied or not. */
class FilterObject(
    @Expose @SerializedName("items") val items: List<FilterItem>? = null
) : Serializable {

    /**
     * A group of filters shown together under its title [textData] (also as a range, with the
     * labels under its two ends).
     */
    class FilterContainer(
        @Expose @SerializedName("text") val textData: TextData? = null,
        @Expose @SerializedName("filter_items") val filterItemList: List<FilterItem>? = null,
        @Expose @SerializedName("top_label") val topLabel: String? = null,
        @Expose @SerializedName("bottom_label") val bottomLabel: String? = null
    ) : Serializable

    /**
     * One filter: its [id] or [key], its label ([name] or [textData]), whether it is applied and
     * the colour it is drawn in while active.
     */
    class FilterItem(
        @Expose @SerializedName("id") val id: String? = null,
        @Expose @SerializedName("name") val name: String? = null,
        @Expose @SerializedName("is_applied") var isApplied: Boolean = false,
        @Expose @SerializedName("key") val key: String? = null,
        @Expose @SerializedName("text") val textData: TextData? = null,
        @Expose @SerializedName("active_color") val activeColorData: ColorData? = null,
    ) : Serializable
}
