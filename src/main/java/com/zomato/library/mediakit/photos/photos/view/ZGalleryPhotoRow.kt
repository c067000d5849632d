package com.zomato.library.mediakit.photos.photos.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A row of photo thumbnails with a "more" tile; a tap on it reaches [zGalleryPhotoRowList]. */
class ZGalleryPhotoRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    var zGalleryPhotoRowList: PhotoRowListener? = null

    interface PhotoRowListener {
        fun onMoreClicked()
    }
}
