package com.zomato.ui.atomiclib.utils.rv.itemAnimator

import androidx.recyclerview.widget.RecyclerView

/**
 * An item animator whose changed holders squeeze from the old to the new; changes wait in
 * [changesList] batches and [changeAnimations] holds the holders whose change is running.
 */
open class SqueezeItemAnimator : ZBaseItemAnimator() {
    val changesList: ArrayList<ArrayList<ChangeInfo>> = ArrayList()
    val changeAnimations: ArrayList<RecyclerView.ViewHolder> = ArrayList()

    /** The holder that leaves and the one that comes in for a changed item. */
    class ChangeInfo(
        var oldHolder: RecyclerView.ViewHolder?,
        var newHolder: RecyclerView.ViewHolder?
    )
}
