/*
 * Holds a suggestion row and a nullable listener that receives its action.
 */
package com.zomato.android.zcommons.search.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** An auto-suggestion row; its action goes to [listener]. */
class AutoSuggestGenericViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        /**
         * The listener always gets a non-null action item.
         */
        fun onActionClicked(actionItemData: ActionItemData)
    }
}
