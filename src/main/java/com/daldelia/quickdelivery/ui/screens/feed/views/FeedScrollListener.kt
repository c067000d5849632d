/*
 * Keeps a running total of vertical scroll on the feed fragment and resets it to 0 when the list
 * can no longer scroll up. On every scroll it reports that total to the hosting context, along
 * with the first feed response's meta, its status bar theme and the grid layout manager.
 */
package com.daldelia.quickdelivery.ui.screens.feed.views

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldelia.quickdelivery.databinding.FeedFragmentBinding
import com.daldelia.quickdelivery.ui.screens.feed.models.FeedResponse
import com.daldelia.quickdelivery.ui.screens.feed.utils.FeedScrollCallback

class FeedScrollListener(val feedFragment: FeedFragment) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        feedFragment.apply {
            // Positive dy means scrolling toward the end, so moves of 30 and then 50 give a total
            // of 80.
            scrolledDistance += dy
            val qdRv = (getViewBinding() as FeedFragmentBinding).qdRv
            // Reset the accumulated offset once the list is back at the top
            if (qdRv.canScrollVertically(-1).not()) {
                scrolledDistance = 0
            }

            // A context that does not implement FeedScrollCallback gets no report. Meta and theme
            // are null when the first response value is not a FeedResponse.
            val listener = context as? FeedScrollCallback
            if (listener != null) {
                listener.onFeedScrolled(
                    scrolledDistance,
                    (getFeedViewModel().getFirstFeedResponseData().value as? FeedResponse)?.meta,
                    (getFeedViewModel().getFirstFeedResponseData().value as? FeedResponse)?.layoutConfig?.statusBar?.theme,
                    (recyclerView.layoutManager as? GridLayoutManager)
                )
            }
        }
    }
}
