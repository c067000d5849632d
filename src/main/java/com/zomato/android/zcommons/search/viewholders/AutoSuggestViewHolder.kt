/*
 * Holds a suggestion row, its renderer data and a nullable interaction that receives button taps.
 */
package com.zomato.android.zcommons.search.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.search.data.AutoSuggestData
import com.zomato.android.zcommons.search.data.AutoSuggestRendererData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * A search suggestion row; taps on its buttons reach [interaction].
 */
class AutoSuggestViewHolder(
    itemView: View,
    val rendererData: AutoSuggestRendererData,
    val interaction: Interaction?
) : RecyclerView.ViewHolder(itemView) {

    /**
     * It is read from rendererData on each access and is never null, since the wrapped data
     * property is non-null.
     */
    val itemData: AutoSuggestData? get() = rendererData.autoSuggestData

    interface Interaction {
        /**
         * The deeplink is required, while the others may be null.
         */
        fun onActionButtonClicked(deeplink: String, postbackParams: String?, secondaryClickActions: List<ActionItemData>?)
    }
}
