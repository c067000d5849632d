package com.zomato.android.zcommons.filters.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The filters of a listing, grouped in containers. */
class FilterObject(
    @Expose @SerializedName("containers") val containers: List<FilterContainer>? = null
) : Serializable {

    /** One filter of the row: its id, its title and whether it is applied. */
    class FilterContainer(
        @Expose @SerializedName("id") val id: String? = null,
        @Expose @SerializedName("title") val title: String? = null,
        @Expose @SerializedName("is_selected") var isSelected: Boolean = false
    ) : Serializable
}
