package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.cart.CartBottomSectionData

/** The cart's bottom section row; a tap on its right button goes to [interaction]. */
class CartBottomSectionHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    interface Interaction {
        fun onRightButtonClicked(data: CartBottomSectionData?)
    }

    var bottomSectionData: CartBottomSectionData? = null
}
