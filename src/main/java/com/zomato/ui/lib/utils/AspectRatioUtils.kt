package com.zomato.ui.lib.utils

import android.view.View
import com.zomato.ui.atomiclib.data.image.ImageData

/**
 * Sizes [view] for [imageData]: [sizeInDim] (a dimension resource) high and as wide as the image's
 * own aspect ratio makes it, or [defaultAspectRatio] when the image gives none.
 */
fun setAspectRatioSize(view: View, imageData: ImageData?, defaultAspectRatio: Float, sizeInDim: Int) {
    val height = view.resources.getDimensionPixelSize(sizeInDim)
    val ratio = imageData?.aspectRatio ?: defaultAspectRatio
    val params = view.layoutParams
    if (params != null) {
        params.height = height
        params.width = (height * ratio).toInt()
        view.layoutParams = params
    }
}
