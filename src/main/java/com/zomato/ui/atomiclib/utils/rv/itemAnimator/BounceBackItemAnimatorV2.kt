package com.zomato.ui.atomiclib.utils.rv.itemAnimator

import androidx.recyclerview.widget.RecyclerView

/**
 * An item animator whose moved holders bounce back to their place; moves wait in [movesList]
 * batches and [moveAnimations] holds the holders whose move is running.
 */
open class BounceBackItemAnimatorV2 : ZBaseItemAnimator() {
    val movesList: ArrayList<ArrayList<MoveInfo>> = ArrayList()
    val moveAnimations: ArrayList<RecyclerView.ViewHolder> = ArrayList()

    /** A holder moved from (fromX, fromY) to (toX, toY). */
    class MoveInfo(
        val holder: RecyclerView.ViewHolder,
        val fromX: Int,
        val fromY: Int,
        val toX: Int,
        val toY: Int
    )
}
