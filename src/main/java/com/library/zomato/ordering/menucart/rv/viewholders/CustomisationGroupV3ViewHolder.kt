package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.customisation.CustomisationGroupV3Data

/**
 * One choice of a customisation group; a tap picks it, or reports that it is disabled.
 */
class CustomisationGroupV3ViewHolder(itemView: View, val interaction: Interaction) : RecyclerView.ViewHolder(itemView) {

    var data: CustomisationGroupV3Data? = null

    fun bind(data: CustomisationGroupV3Data?) {
        this.data = data
    }

    interface Interaction {
        fun onItemClicked(data: CustomisationGroupV3Data)
        fun onDisabledItemClicked()
    }
}
