package com.zomato.ui.atomiclib.data.image

/**
 * An image ready to be shown: the server's image data.
 */
class ZImageData(val imageData: ImageData?) {
    /** Theme attribute of what shows until the image loads; 0 for none. */
    var placeholderAttr: Int = 0

    companion object {
        /** Null when there is no image data. */
        @JvmStatic
        fun create(imageData: ImageData?): ZImageData? = imageData?.let { ZImageData(it) }

        /** As create(imageData), with [placeholderAttr] the theme attribute shown while it loads. */
        @JvmStatic
        fun create(imageData: ImageData?, placeholderAttr: Int): ZImageData? =
            imageData?.let { ZImageData(it).apply { this.placeholderAttr = placeholderAttr } }
    }
}
