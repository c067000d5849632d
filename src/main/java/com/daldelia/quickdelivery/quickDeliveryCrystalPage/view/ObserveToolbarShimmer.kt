/*
 * Toggles the loading shimmers from a Boolean stream. True shows the toolbar shimmer, starts the
 * bottom-sheet shimmer, sets the status bar colour and light style, and hides the toolbar. False
 * hides the toolbar shimmer and stops the bottom-sheet one.
 */
package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import android.view.View
import androidx.core.content.ContextCompat
import com.application.zomato.R
import com.zomato.ui.lib.utils.CurrentStatusBar

internal class ObserveToolbarShimmer(private val fragment: CrystalFragmentV2) : Function1<Boolean?, Unit>{
    override fun invoke(b: Boolean?) {
        // A null value leaves everything unchanged.
        b ?: return
        fragment.toolbarShimmerView.apply {
            if (b) {
                this.visibility = View.VISIBLE
                fragment.shimmerViewBottomSheet.startShimmer()
                // Inside apply, context is the shimmer view's own context.
                context?.let {
                    fragment.activity?.window?.statusBarColor =
                            ContextCompat.getColor(it, R.color.status_bar_color)
                }
                fragment.updateStatusBar(CurrentStatusBar.LIGHT)
                // INVISIBLE rather than GONE keeps the toolbar's space in the layout.
                fragment.toolbar.visibility = View.INVISIBLE
            } else {
                this.visibility = View.GONE
                fragment.shimmerViewBottomSheet.stopShimmer()
            }
        }
        return
    }

}
