package com.zomato.ui.lib.organisms.snippets.filters.type1

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A filter row with a right button; [refresh] redraws the row from its data. */
class FilterType1ViewHolder(
    itemView: View,
    var interaction: Interaction? = null
) : RecyclerView.ViewHolder(itemView) {
    var filterData: FilterType1Data? = null

    /** Redraws the row: it shows selected while its filter is selected. */
    fun refresh() {
        itemView.isSelected = filterData?.isSelected == true
    }

    interface Interaction {
        fun onFilterType1RightButtonClicked(clickAction: ActionItemData?)
    }
}

class FilterType1Data(
    @Expose @SerializedName("right_button") val rightButton: ButtonData? = null,
    @Expose @SerializedName("is_selected") var isSelected: Boolean? = null
) : Serializable
