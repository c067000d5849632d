package com.zomato.android.zcommons.filters.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The filters of a listing, as the server sends them.
 */
class FilterObject : Serializable {

    /** A group of filters shown together under its title [textData]. */
    class FilterContainer(
        @Expose @SerializedName("text") val textData: TextData? = null,
        @Expose @SerializedName("filter_items") val filterItemList: List<FilterItem>? = null,
    ) : Serializable

    /**
     * One filter: its [key], its label [textData], whether it is applied and the colour it is
     * drawn in while active.
     */
    class FilterItem(
        @Expose @SerializedName("key") val key: String? = null,
        @Expose @SerializedName("text") val textData: TextData? = null,
        @Expose @SerializedName("is_applied") val isApplied: Boolean = false,
        @Expose @SerializedName("active_color") val activeColorData: ColorData? = null,
    ) : Serializable
}
