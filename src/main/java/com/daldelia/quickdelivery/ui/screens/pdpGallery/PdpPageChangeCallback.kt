/*
 * Keeps the thumbnail strip in step with the pager by scrolling to the matching thumbnail and
 * moving the highlight on each page selection.
 */
package com.daldelia.quickdelivery.ui.screens.pdpGallery

import androidx.viewpager2.widget.ViewPager2

class PdpPageChangeCallback(val fragment: PdpGalleryFragment, val thumbnailAdapter: PdpThumbnailAdapter) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.binding.recyclerView.smoothScrollToPosition(position)
        // Redraw the previously selected and the newly selected thumbnail
        thumbnailAdapter.notifyItemChanged(thumbnailAdapter.selectedPosition)
        // Must be set between the two notifications: the first rebinds the old thumbnail, and the
        // second rebind reads this new value.
        thumbnailAdapter.selectedPosition = position
        thumbnailAdapter.notifyItemChanged(position)
    }
}
