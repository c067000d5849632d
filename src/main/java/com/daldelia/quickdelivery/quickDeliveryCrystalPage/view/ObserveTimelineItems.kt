/*
 * For a non-empty list, fills the fragment's adapter and shows the timeline container; otherwise
 * clears the adapter and hides the container. In both cases it then hands a scroll-to-top check to
 * runOnRecyclerView.
 */
package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import android.view.View
import android.view.ViewOutlineProvider
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

internal class ObserveTimelineItems(private val fragment: CrystalFragmentV2) : Function1<List<UniversalRvData>?, Unit>{
    override fun invoke(items: List<UniversalRvData>?) {
        if (items != null && items.isNotEmpty()) {
            fragment.adapter?.setItems(items)
            (fragment.binding).timelineContainer.visibility = View.VISIBLE
            // Clearing the toolbar's outline removes its elevation shadow while the timeline is
            // shown. BACKGROUND restores the outline once the timeline is gone.
            fragment.toolbar.outlineProvider = null
        }
        else {
            fragment.adapter?.clearItems()
            (fragment.binding).timelineContainer.visibility = View.GONE
            fragment.toolbar.outlineProvider = ViewOutlineProvider.BACKGROUND

        }
        AtomicUtils.runOnRecyclerView(fragment.binding.timelineRecyclerView) {
            if (fragment.shouldScrollToTop()) {
                fragment.scrollToTop(0L)
            }
        }
        return
    }
}
