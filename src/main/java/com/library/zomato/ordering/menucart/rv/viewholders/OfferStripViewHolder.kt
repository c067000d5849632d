package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable

/** The offers strip of a restaurant's menu; a tap reaches [offerStripListener] with the restaurant. */
class OfferStripViewHolder(
    itemView: View,
    var offerStripListener: OfferStripListener? = null
) : RecyclerView.ViewHolder(itemView) {
    var offerStripData: OfferStripData? = null

    interface OfferStripListener {
        fun onOfferStripClicked(resId: Int?)
    }
}

class OfferStripData(val resId: Int? = null, val title: String? = null) : Serializable
