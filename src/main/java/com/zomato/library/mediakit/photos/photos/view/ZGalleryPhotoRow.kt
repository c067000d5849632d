package com.zomato.library.mediakit.photos.photos.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The row of gallery photos on the write-review page; a tap goes to [listener] and the picks to
 * [rowInteraction].
 */
class ZGalleryPhotoRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var listener: Listener? = null

    /** Hears a tap on the row's "more" tile. */
    var zGalleryPhotoRowList: PhotoRowListener? = null

    interface PhotoRowListener {
        fun onMoreClicked()
    }
    /** The page that gets the row's picks. */
    var rowInteraction: Any? = null
        private set

    /** The gallery part of the row. */
    private val galleryContainer = FrameLayout(context).also { addView(it) }

    fun setGalleryContainerVisibility(visibility: Int) {
        galleryContainer.visibility = visibility
    }

    fun setInteraction(interaction: Any?) {
        rowInteraction = interaction
        listener = interaction as? Listener
    }

    interface Listener {
        fun onGalleryPhotoRowClicked()
    }
}
