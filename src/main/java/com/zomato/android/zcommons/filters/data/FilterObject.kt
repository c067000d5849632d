package com.zomato.android.zcommons.filters.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The filters of a listing, grouped in containers: the items of its filter sheet and the pills above the list. */
class FilterObject(
    @Expose @SerializedName("containers") val containers: List<FilterContainer>? = null
) : Serializable {

    /** One filter of the row: its id, its title and whether it is applied. */
    class FilterContainer(
        @Expose @SerializedName("id") val id: String? = null,
        @Expose @SerializedName("title") val title: String? = null,
        @Expose @SerializedName("is_selected") var isSelected: Boolean = false
    ) : Serializable

    /** One choice of a filter sheet; applied is whether it is picked now. */
    class FilterItem(private val id: String? = null, private val textData: TextData? = null, private var applied: Boolean = false) : Serializable {
        fun getId(): String? = id
        fun getTextData(): TextData? = textData
        fun isApplied(): Boolean = applied
        fun setApplied(applied: Boolean) {
            this.applied = applied
        }
    }

    /**
     * A filter pill. A toggle pill flips isApplied on each tap and sends the selected or unselected
     * action; another pill opens the sheet named by modalKey.
     */
    class FilterButtonState(
        var modalKey: String? = null,
        var isToggleButton: Boolean? = null,
        var isApplied: Boolean? = null,
        var selectedClickAction: ActionItemData? = null,
        var unselectedClickAction: ActionItemData? = null
    ) : Serializable
}
