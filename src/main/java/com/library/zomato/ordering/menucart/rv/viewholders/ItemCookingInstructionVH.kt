/*
 * A cart row for one cooking instruction. The click listener is set once, at creation, with the
 * holder. onInstructionClicked then hands the holder's data to its listener as it stands at tap
 * time.
 */
package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.tabbed.fragment.TabbedClickListener
import com.library.zomato.ordering.data.CookingInstructionsData

/**
 * A cooking instruction row of the cart; a tap on it gives its instruction to [listener].
 */
class ItemCookingInstructionVH(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    interface Listener {
        fun onCookingInstructionClicked(data: CookingInstructionsData?)
    }

    /**
     * Set by whoever binds the row and read only when a tap arrives.
     */
    var data: CookingInstructionsData? = null

    init {
        itemView.setOnClickListener(TabbedClickListener(this, 5))
    }

    companion object {
        /**
         * Callable from Java as a plain static method of the class.
         */
        @JvmStatic
        fun onInstructionClicked(holder: ItemCookingInstructionVH) {
            // If data was never set, the listener gets null; with no listener, the tap does
            // nothing.
            holder.listener?.onCookingInstructionClicked(holder.data)
        }
    }
}
