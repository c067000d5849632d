package com.zomato.ui.lib.organisms.galleryView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A gallery of images; [refreshGallery] lays it out again after its items change.
 */
open class BaseGalleryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** Lays the gallery out again and redraws it. */
    fun refreshGallery() {
        requestLayout()
        invalidate()
    }

    companion object {
        /** Lays the gallery out again once its size is known. */
        @JvmStatic
        fun onGlobalLayout(view: BaseGalleryView) = view.refreshGallery()

        /** Lays the gallery out again, from a task posted to it. */
        @JvmStatic
        fun runPostedTask(view: BaseGalleryView) = view.refreshGallery()
    }
}
