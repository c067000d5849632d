/*
 * A frame view that only holds a listener for taps on carousel items; it registers no click
 * handling of its own.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type19

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Carousel gallery type 19; a tapped item goes to [listener].
 */
class ZCarouselGalleryType19 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Null until a host assigns it, and public, so it can be changed at any time.
     */
    var listener: ZCarouselGalleryType19Listener? = null

    /**
     * Unlike most snippet listeners here, the item passed is non-null.
     */
    interface ZCarouselGalleryType19Listener {
        fun onCarouselGalleryItemClicked(item: ZCarouselGalleryRvDataItem)
    }
}
