package com.zomato.ui.lib.organisms.snippets.imagetext.v2type57

import android.content.Context
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.lib.databinding.LayoutMediaCarouselBinding
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteractionHandler
import com.zomato.ui.lib.organisms.snippets.rescards.ResCardHelper

/**
 * What V2ImageTextSnippetType57View keeps between binds: the shared restaurant card parts, the
 * bound data and the media carousel, which its stub inflates on first use.
 */
class V2ImageTextSnippetType57Helper(
    view: View,
    val image: ZRoundedImageView,
    val mediaStub: ViewStub,
    rightActionContainer: FrameLayout
) {
    val context: Context = view.context
    val resCardHelper = ResCardHelper(view, image, rightActionContainer)
    var interaction: SnippetInteractionHandler? = null
    var data: V2ImageTextSnippetDataType57? = null
    var mediaBinding: LayoutMediaCarouselBinding? = null
    var isMediaInflated = false

    /** Shows the carousel with [items] in place of the single image. */
    fun setMediaCarousel(items: List<MediaCarouselItem>) {
        mediaBinding?.carouselGalleryView?.setData(items, data?.carouselData)
        updateMediaVisibility(true, View.GONE)
    }

    /** Shows or hides the carousel (once inflated) and gives the single image [imageVisibility]. */
    fun updateMediaVisibility(showCarousel: Boolean, imageVisibility: Int) {
        if (isMediaInflated) {
            mediaStub.visibility = if (showCarousel) View.VISIBLE else View.GONE
        }
        image.visibility = imageVisibility
    }
}

/**
 * Binds the carousel once its stub has inflated it, then shows [items] in it.
 */
class MediaStubInflateListener(
    private val helper: V2ImageTextSnippetType57Helper,
    private val items: List<MediaCarouselItem>
) : ViewStub.OnInflateListener {
    override fun onInflate(stub: ViewStub, inflated: View) {
        helper.mediaBinding = LayoutMediaCarouselBinding.bind(inflated)
        helper.isMediaInflated = true
        helper.setMediaCarousel(items)
    }
}
