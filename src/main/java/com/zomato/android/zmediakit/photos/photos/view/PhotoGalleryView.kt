package com.zomato.android.zmediakit.photos.photos.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.android.zmediakit.photos.photos.model.PhotoModel

/** One photo of the gallery; [photoModel] is the photo it shows. */
class PhotoGalleryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var photoModel: PhotoModel? = null
}
