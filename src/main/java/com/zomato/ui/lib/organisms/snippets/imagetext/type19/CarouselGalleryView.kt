package com.zomato.ui.lib.organisms.snippets.imagetext.type19

import android.content.Context
import android.util.AttributeSet
import com.zomato.ui.lib.organisms.galleryView.BaseGalleryView

/**
 * The gallery of the image-text type 19 carousel.
 */
class CarouselGalleryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseGalleryView(context, attrs, defStyleAttr) {
    companion object {
        /** Lays the gallery out again once its size is known. */
        @JvmStatic
        fun onGlobalLayout(view: CarouselGalleryView) = view.refreshGallery()
    }
}
