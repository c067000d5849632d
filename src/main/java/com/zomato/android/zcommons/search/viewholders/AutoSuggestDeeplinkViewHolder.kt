/*
 * Holds a deeplink suggestion row and a nullable listener that its taps report to.
 */
package com.zomato.android.zcommons.search.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * A deeplink suggestion row; taps on it reach [clickListener].
 */
class AutoSuggestDeeplinkViewHolder(itemView: View, val clickListener: ClickListener?) : RecyclerView.ViewHolder(itemView) {

    interface ClickListener {
        /**
         * The query is required, while the postback params and secondary actions may be null.
         */
        fun onDeeplinkClicked(query: String, postbackParams: String?, secondaryClickActions: List<ActionItemData>?)
    }
}
