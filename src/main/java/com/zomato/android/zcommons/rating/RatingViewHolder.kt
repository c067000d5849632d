package com.zomato.android.zcommons.rating

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A rating row; its actions go to [actionHandler]. */
class RatingViewHolder(itemView: View, val actionHandler: ActionHandler) : RecyclerView.ViewHolder(itemView) {

    /** Runs the actions of a rating row. */
    interface ActionHandler {
        fun handleAction(actionItemData: ActionItemData)
    }
}
