package com.zomato.ui.lib.organisms.snippets.rescards

import android.view.View
import com.application.zomato.tabbed.fragment.MultiClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Shared parts of the restaurant cards. */
object ZResCardBaseHelper {

    interface ResCardInteraction {
        fun onRestaurantClick(cardData: Any?, position: Int?, clickAction: ActionItemData?)
    }

    /** A shown restaurant card: its data and who hears its taps. */
    class ResCardHolder(var cardData: Any?, var interaction: ResCardInteraction?) {
        fun bind(view: View, clickAction: ActionItemData?) {
            view.setOnClickListener(MultiClickListener(12, this, clickAction))
        }
    }
}
