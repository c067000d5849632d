package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.customisation.AccordianGroupData

/**
 * A customisation group header that folds its choices open and shut.
 */
class AccordianGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var data: AccordianGroupData? = null

    /** Whether the group shows as open now. */
    var isShownExpanded: Boolean = false
        private set

    fun bind(data: AccordianGroupData?) {
        this.data = data
        setExpandedState(data?.currentlyExpanded, false)
    }

    /** Shows the group open (true) or shut (false or null); [animate] tells whether to animate. */
    fun setExpandedState(expanded: Boolean?, animate: Boolean) {
        isShownExpanded = expanded == true
    }
}
