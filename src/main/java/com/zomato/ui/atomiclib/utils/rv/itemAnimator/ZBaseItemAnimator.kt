package com.zomato.ui.atomiclib.utils.rv.itemAnimator

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * The lists' item animator: changes wait in [pendingChangeLists] until they are run, and each
 * change cross-fades the old row out of its place into the new one; added holders wait in
 * [additionsList] batches, [addAnimations] holds those whose add animation is running.
 */
open class ZBaseItemAnimator : DefaultItemAnimator() {

    /** One change of a row: its old and new holders and where the row moves from and to. */
    class ChangeInfo(
        val oldHolder: RecyclerView.ViewHolder?,
        val newHolder: RecyclerView.ViewHolder?,
        val fromX: Int,
        val fromY: Int,
        val toX: Int,
        val toY: Int,
    )

    /** The batches of changes still to be run. */
    val pendingChangeLists = ArrayList<ArrayList<ChangeInfo>>()

    /** Runs [change]: the old row fades out while moving to the new place, the new row fades in. */
    fun animateChangeImpl(change: ChangeInfo) {
        change.oldHolder?.let { holder ->
            val view = holder.itemView
            view.animate().setDuration(changeDuration)
                .translationX((change.toX - change.fromX).toFloat())
                .translationY((change.toY - change.fromY).toFloat())
                .alpha(0f)
                .withEndAction {
                    view.alpha = 1f
                    view.translationX = 0f
                    view.translationY = 0f
                    dispatchChangeFinished(holder, true)
                }.start()
        }
        change.newHolder?.let { holder ->
            val view: View = holder.itemView
            view.animate().translationX(0f).translationY(0f).setDuration(changeDuration).alpha(1f)
                .withEndAction { dispatchChangeFinished(holder, false) }.start()
        }
    }

    val additionsList: ArrayList<ArrayList<RecyclerView.ViewHolder>> = ArrayList()
    val addAnimations: ArrayList<RecyclerView.ViewHolder> = ArrayList()

    /** Fades the holder in over the add duration. */
    open fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        holder.itemView.animate().alpha(1f).setDuration(addDuration).start()
    }
}
