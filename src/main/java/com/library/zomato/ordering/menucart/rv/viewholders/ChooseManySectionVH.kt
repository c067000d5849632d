package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holder of a "choose many" section header; a tap on its action reaches [listener]. */
class ChooseManySectionVH(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    interface Listener {
        fun onActionClicked()
    }
}
