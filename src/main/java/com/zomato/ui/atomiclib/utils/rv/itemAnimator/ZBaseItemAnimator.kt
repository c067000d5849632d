package com.zomato.ui.atomiclib.utils.rv.itemAnimator

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * The kit's base item animator: added holders wait in [additionsList] batches until their posted
 * run animates them in; [addAnimations] holds the holders whose add animation is running.
 */
open class ZBaseItemAnimator : DefaultItemAnimator() {
    val additionsList: ArrayList<ArrayList<RecyclerView.ViewHolder>> = ArrayList()
    val addAnimations: ArrayList<RecyclerView.ViewHolder> = ArrayList()

    /** Fades the holder in over the add duration. */
    open fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        holder.itemView.animate().alpha(1f).setDuration(addDuration).start()
    }
}
