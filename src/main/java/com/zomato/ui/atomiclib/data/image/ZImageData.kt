package com.zomato.ui.atomiclib.data.image

/**
 * An image ready to be shown: the server's image data.
 */
class ZImageData(val imageData: ImageData?) {
    companion object {
        /** Null when there is no image data. */
        @JvmStatic
        fun create(imageData: ImageData?): ZImageData? = imageData?.let { ZImageData(it) }
    }
}
