package com.application.zomato.pro.common.snippets.assistedBuying

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/**
 * The assisted buying card; a tap opens its floating pill's action.
 */
class AssistedBuyingViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {

    /** The floating pill shown on the card and what a tap on it does. */
    class FloatingPillWidget(val clickAction: ActionItemData?)

    /** The card's data. */
    class AssistedBuyingData(private val floatingPillWidget: FloatingPillWidget?) : BaseTrackingData() {
        fun getFloatingPillWidget(): FloatingPillWidget? = floatingPillWidget
    }

    var data: AssistedBuyingData? = null

    var isClickEnabled = true
}
