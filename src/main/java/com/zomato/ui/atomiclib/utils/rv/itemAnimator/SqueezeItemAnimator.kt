package com.zomato.ui.atomiclib.utils.rv.itemAnimator

import androidx.recyclerview.widget.RecyclerView

/**
 * An item animator whose moves wait in [pendingMoveLists] until run; rows being moved are kept
 * in [animatingHolders] until their move ends. Changed holders squeeze from the old to the new;
 * changes wait in [changesList] batches and [changeAnimations] holds those whose change is running.
 */
open class SqueezeItemAnimator : ZBaseItemAnimator() {

    /** One move of a row, from where it was to where it goes. */
    class MoveInfo(val holder: RecyclerView.ViewHolder, val fromX: Int, val fromY: Int, val toX: Int, val toY: Int)

    /** The batches of moves still to be run. */
    val pendingMoveLists = ArrayList<ArrayList<MoveInfo>>()

    /** The rows moving now. */
    val animatingHolders = ArrayList<RecyclerView.ViewHolder>()

    val changesList: ArrayList<ArrayList<ChangeInfo>> = ArrayList()
    val changeAnimations: ArrayList<RecyclerView.ViewHolder> = ArrayList()

    /** The holder that leaves and the one that comes in for a changed item. */
    class ChangeInfo(
        var oldHolder: RecyclerView.ViewHolder?,
        var newHolder: RecyclerView.ViewHolder?
    )
}
