/*
 * Turns a thumbnail click into a page change, which fires PdpPageChangeCallback to update the
 * highlight.
 */
package com.daldelia.quickdelivery.ui.screens.pdpGallery

class PdpThumbnailClickBinder(val fragment: PdpGalleryFragment): PdpThumbnailAdapter.OnThumbnailClickListener {
    override fun onItemClick(position: Int) {
        fragment.binding.viewPager.currentItem = position
    }
}
