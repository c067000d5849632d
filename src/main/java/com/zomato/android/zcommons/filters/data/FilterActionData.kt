package com.zomato.android.zcommons.filters.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Action data of a filter pill: the state of the filter button it stands for. */
class FilterActionData(
    @Expose @SerializedName("filter_button_state") val filterButtonState: FilterButtonState? = null
) : Serializable {
    class FilterButtonState(
        @Expose @SerializedName("modal_key") val modalKey: String? = null,
        @Expose @SerializedName("is_applied") val isApplied: Boolean = false
    ) : Serializable
}
