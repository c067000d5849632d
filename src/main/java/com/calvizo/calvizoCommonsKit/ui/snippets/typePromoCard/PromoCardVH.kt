package com.calvizo.calvizoCommonsKit.ui.snippets.typePromoCard

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A promo card; its events ("on_promo_tap", ...) go to [onEvent].
 */
class PromoCardVH(itemView: View, val onEvent: (String) -> Unit) : RecyclerView.ViewHolder(itemView) {
    /** Receives the action type of a tapped button and hands a non-null one to [onEvent]. */
    val actionTypeCallback: (String?) -> Unit = { actionType -> if (actionType != null) onEvent(actionType) }
}
