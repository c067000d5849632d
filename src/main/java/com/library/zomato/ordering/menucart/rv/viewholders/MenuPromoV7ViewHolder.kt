package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.tabbed.fragment.TabbedClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * A promo row of the menu with a button at its right; a tap on the button gives the promo to
 * [interaction].
 */
class MenuPromoV7ViewHolder(itemView: View, val rightButton: View?, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /** A promo: the action its right button runs. */
    class MenuPromoV7Data(val clickAction: ActionItemData? = null) : Serializable

    interface Interaction {
        fun onMenuPromoV7RightButtonClicked(data: MenuPromoV7Data?)
    }

    var promoData: MenuPromoV7Data? = null

    init {
        rightButton?.setOnClickListener(TabbedClickListener(this, 7))
    }
}
