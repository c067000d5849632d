package com.zomato.ui.lib.molecules

import com.zomato.ui.atomiclib.data.image.ImageData

/** The images a [ZMultipleStackedImageView] shows. */
interface StackedImagesData {
    val images: List<ImageData>?
}
