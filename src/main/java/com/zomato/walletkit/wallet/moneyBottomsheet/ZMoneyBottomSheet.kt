/*
 * Builds the sheet in code as a vertical layout: a list that fills the remaining height, above a
 * bottom container that starts hidden and holds the loader button. padListForBottomContainer reads
 * the container's measured height, which stays 0 until layout has run. MoneyBottomSheetRunnable
 * with kind 1 calls it as deferred work.
 */
package com.zomato.walletkit.wallet.moneyBottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.molecules.ZButtonWithLoader

/** The money sheet: its list above the bottom container with the action button. */
class ZMoneyBottomSheet : BottomSheetDialogFragment() {
    var recyclerView: RecyclerView? = null
    var bottomContainer: View? = null
    var actionButton: ZButtonWithLoader? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = inflater.context
        recyclerView = RecyclerView(ctx).apply { layoutManager = LinearLayoutManager(ctx) }
        val button = ZButtonWithLoader(ctx)
        actionButton = button
        bottomContainer = FrameLayout(ctx).apply { visibility = View.GONE; addView(button) }
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            // A height of 0 with weight 1 makes the list take all the space the bottom container
            // leaves.
            addView(recyclerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(bottomContainer)
        }
    }

    /** Keeps the list's end above the bottom container: the list is padded by its height. */
    fun padListForBottomContainer() {
        val list = recyclerView ?: return
        // An invisible or gone container counts as height 0. For example, a visible container
        // 120px tall pads the list's bottom by 120px.
        val height = bottomContainer?.takeIf { it.visibility == View.VISIBLE }?.height ?: 0
        // Left, top and right padding are kept and only the bottom changes, so repeated calls
        // replace the bottom padding rather than add to it.
        list.setPadding(list.paddingLeft, list.paddingTop, list.paddingRight, height)
    }
}
