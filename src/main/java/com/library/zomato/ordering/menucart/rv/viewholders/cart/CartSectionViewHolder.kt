package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.tabbed.fragment.MultiClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A cart section header; a tap on it tells the listener when the section has a click action. */
class CartSectionViewHolder(itemView: View, private val clickListener: SectionClickListener) : RecyclerView.ViewHolder(itemView) {

    /** A cart section and the action a tap on its header runs. */
    class SectionData(var clickAction: ActionItemData? = null) : Serializable

    interface SectionClickListener {
        fun onSectionClick(data: SectionData?)
    }

    var sectionData: SectionData? = null

    /** A tap on the section's header: the listener gets the section. */
    inner class ClickHandler {
        fun handleClick() {
            clickListener.onSectionClick(sectionData)
        }
    }

    fun bind(data: SectionData?) {
        sectionData = data
        itemView.setOnClickListener(MultiClickListener(6, this, clickListener))
    }
}
