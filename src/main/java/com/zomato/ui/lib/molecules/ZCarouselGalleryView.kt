package com.zomato.ui.lib.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type57.CarouselConfigData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type57.MediaCarouselItem

/**
 * A gallery that shows one media item at a time and, when its carousel data asks for it, moves
 * to the next one every [AUTO_SCROLL_INTERVAL_MS], wrapping round after the last.
 */
class ZCarouselGalleryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var currentItem = 0
        private set

    private var carouselData: CarouselConfigData? = null

    private val autoScroll = Runnable {
        if (childCount > 0) showItem((currentItem + 1) % childCount)
        setUpAutoScroll()
    }

    /** One page per item, the first shown; auto-scroll starts when the carousel data asks. */
    fun setData(items: List<MediaCarouselItem>, carouselData: CarouselConfigData?) {
        killTimer()
        this.carouselData = carouselData
        removeAllViews()
        items.forEach { item ->
            val page = ZRoundedImageView(context)
            AtomicUtils.setImage(page, ZImageData.create(item.mediaContent?.mediaData as? ImageData), null)
            addView(page, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        showItem(0)
        setUpAutoScroll()
    }

    fun killTimer() {
        removeCallbacks(autoScroll)
    }

    /** Schedules the next page when the carousel data asks for auto-scroll and there is more than one page. */
    fun setUpAutoScroll() {
        if (carouselData?.shouldAutoScroll == true && childCount > 1) {
            postDelayed(autoScroll, AUTO_SCROLL_INTERVAL_MS)
        }
    }

    private fun showItem(index: Int) {
        currentItem = index
        for (i in 0 until childCount) {
            getChildAt(i).visibility = if (i == index) View.VISIBLE else View.GONE
        }
    }

    companion object {
        const val AUTO_SCROLL_INTERVAL_MS = 3000L
    }
}
