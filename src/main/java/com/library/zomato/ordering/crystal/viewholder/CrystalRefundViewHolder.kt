package com.library.zomato.ordering.crystal.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.crystal.data.CrystalRefundData

/** A refund row of the crystal page; taps go to [interactionListener]. */
class CrystalRefundViewHolder(
    itemView: View,
    var interactionListener: InteractionListener? = null
) : RecyclerView.ViewHolder(itemView) {
    /** A listener of the refund row (callers implement it as a marker). */
    interface CrystalRefundListener

    interface InteractionListener {
        fun onRefundClicked(data: CrystalRefundData?)
    }
}
