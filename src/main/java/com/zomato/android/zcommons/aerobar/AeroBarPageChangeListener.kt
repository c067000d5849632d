/*
 * Keeps the shared aerobar state in step with a ViewPager's page changes. onPageSelected stores
 * the new index in AeroBarState.instance, fires the page's selection or impression hook, plays a
 * pending rating animation and updates seen flags for the page and its neighbours.
 * onPageScrollStateChanged pauses auto-scroll while dragging or settling and, once idle, posts
 * autoScrollRunnable again unless the user has scrolled. onPageScrolled works out the scroll
 * direction on the controller, lets AeroBarController react when the selected page changed, and
 * performs the first selection by calling onPageSelected(0) the first time the pager reports a
 * zero offset.
 */
package com.zomato.android.zcommons.aerobar

import androidx.viewpager.widget.ViewPager
import com.zomato.commons.helpers.CommonHelpers

/**
 * Handles ViewPager page change events for the aerobar.
 */
class AeroBarPageChangeListener(
    val aeroBar: AeroBarController,
) : ViewPager.OnPageChangeListener {

    /**
     * The index is stored before anything else, so every later read of AeroBarState in this call
     * sees the new page.
     */
    override fun onPageSelected(position: Int) {
        val state = AeroBarState.instance
        state.selectedIndex = position
        val items = state.items
        val currentData = CommonHelpers.getItemOrNull(position, items)

        // ViewGroup.getChildAt indexes attached children, so the page position is used here as a
        // child index.
        val currentView = aeroBar.viewPager?.getChildAt(position)

        (currentView as? AeroBarPageItem)?.onSelected()
            ?: (currentView as? V2AeroBarItemViewWrapper)?.itemState?.let { itemState ->
                val d = itemState.data
                // The isEventCaptured flag limits the impression to one per data object, so
                // selecting the same page again sends no further tracking.
                if (d == null || !d.isEventCaptured) {
                    d?.isEventCaptured = true
                    AeroBarTrackingHelper.trackImpression(d, null, null, null)
                }
            }

        currentData?.let { AeroBarDataHelper.onItemSelected(it) }

        // A rating animation plays only for a visible rating snippet that has not played yet, and
        // that page is then marked seen.
        if (currentData?.isRatingSnippetVisible == true && currentData.isRatingAnimationPlayed != true) {
            (aeroBar.viewPager?.getChildAt(position) as? V2AeroBarItemViewWrapper)
                ?.itemState
                ?.playRatingAnimation(currentData)
            state.updateSeenState(true, currentData.id ?: "")
        }

        // Both neighbours are marked not seen; for example, selecting page 2 clears the seen flag
        // of items 1 and 3.
        val prevData = CommonHelpers.getItemOrNull(position - 1, items)
        state.updateSeenState(false, prevData?.id)

        val nextData = CommonHelpers.getItemOrNull(position + 1, items)
        state.updateSeenState(false, nextData?.id)
    }

    override fun onPageScrollStateChanged(scrollState: Int) {
        aeroBar.apply {
            if (scrollState == 0) {
                // SCROLL_STATE_IDLE — resume auto-scroll
                isAutoScrolling = true
                // Resetting to normalDirection lets onPageScrolled compute the direction again,
                // because it ignores offsets while the direction differs from normalDirection.
                currentDirection = normalDirection

                val state = AeroBarState.instance
                // While userScrolled is set, idle does not restart auto-scroll; the old callback
                // is removed before posting, so at most one auto-scroll post from here is pending.
                if (!state.userScrolled) {
                    viewPager?.let { vp ->
                        vp.removeCallbacks(autoScrollRunnable)
                        vp.postDelayed(autoScrollRunnable, autoScrollDelay)
                    }
                }

                val currentIndex = state.selectedIndex
                val currentData = CommonHelpers.getItemOrNull(currentIndex, state.items)
                // Plays a pending rating animation for the page left selected when scrolling
                // stops; unlike onPageSelected, this path does not update the seen state.
                if (currentData?.isRatingSnippetVisible == true && currentData.isRatingAnimationPlayed != true) {
                    (viewPager?.getChildAt(currentIndex) as? V2AeroBarItemViewWrapper)
                        ?.itemState?.let { itemState ->
                            if (currentData.isRatingSnippetVisible && !currentData.isRatingAnimationPlayed) {
                                itemState.playRatingAnimation(currentData)
                            }
                        }
                }
            } else if (scrollState == 1) {
                // SCROLL_STATE_DRAGGING
                isAutoScrolling = false
                // A drag cancels the pending auto-scroll and sets userScrolled, which keeps the
                // idle branch from restarting it.
                viewPager?.removeCallbacks(autoScrollRunnable)
                AeroBarState.instance.userScrolled = true
            } else {
                // SCROLL_STATE_SETTLING
                isAutoScrolling = false
                // Settling cancels the pending post but leaves userScrolled untouched, so a settle
                // that follows an auto-scroll does not block the next auto-scroll.
                viewPager?.removeCallbacks(autoScrollRunnable)
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val currentIndex = AeroBarState.instance.selectedIndex

        aeroBar.apply {
            // The direction is recomputed only while it equals normalDirection: offset 0 on the
            // first page gives 0, and on the last page gives reverseDirection. Otherwise an offset
            // of 0.3 gives reverseOffset 0.7, which means reverse; an offset of 0.8 gives 0.2,
            // which means 0; and exactly 0.5 takes the reverse branch.
            if (currentDirection != normalDirection || positionOffset < 0) {
                // do nothing
            } else if (positionOffset == 0f && currentIndex == 0) {
                currentDirection = 0
            } else {
                val reverse = reverseDirection
                if (positionOffset == 0f && currentIndex == (viewPager?.adapter?.count ?: 0) - 1) {
                    currentDirection = reverse
                } else {
                    val reverseOffset = (1 - positionOffset).toDouble()
                    if (reverseOffset >= 0.5) {
                        currentDirection = reverse
                    } else if (reverseOffset <= 0.5) {
                        currentDirection = 0
                    }
                }
            }
        }

        // This is checked on every scroll callback; handlePageChange runs only when
        // isPageChangedTo reports a change for the stored index.
        if (AeroBarController.isPageChangedTo(aeroBar, currentIndex)) {
            AeroBarController.handlePageChange(aeroBar, currentIndex)
        }

        // ViewPager does not call onPageSelected for its initial page, so the first zero-offset
        // scroll callback selects page 0 directly, and initialSelectionDone limits this to once.
        if (!aeroBar.initialSelectionDone && positionOffset == 0f && positionOffsetPixels == 0) {
            onPageSelected(0)
            aeroBar.initialSelectionDone = true
        }
    }
}
