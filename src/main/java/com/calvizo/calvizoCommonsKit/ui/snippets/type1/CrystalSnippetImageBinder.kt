package com.calvizo.calvizoCommonsKit.ui.snippets.type1

import android.view.View
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicUtils

/**
 * Binds the images of the crystal snippets.
 */
object CrystalSnippetImageBinder {

    /**
     * Shows the image in a square of imageHeight px; no data hides the view.
     */
    @JvmStatic
    fun setImage(imageHeight: Int, imageView: ZRoundedImageView, imageData: ImageData?) {
        if (imageData == null) {
            imageView.visibility = View.GONE
            return
        }
        imageView.visibility = View.VISIBLE
        imageView.layoutParams?.let {
            it.height = imageHeight
            it.width = imageHeight
            imageView.layoutParams = it
        }
        AtomicUtils.loadImage(imageView, imageData)
    }

    /**
     * A "rectangle" image has square corners; any other type keeps the default radius.
     */
    @JvmStatic
    fun getCornerRadius(imageView: ZRoundedImageView, imageType: String?, defaultRadius: Float): Float =
        if (imageType == "rectangle") 0f else defaultRadius

    /**
     * Shows the image's overlay icon over it, with the extra view (the gradient behind the icon);
     * with no overlay icon both are hidden.
     */
    @JvmStatic
    fun setOverlayIcon(imageView: ZIconFontTextView, imageData: ImageData?, extraView: View) {
        val code = imageData?.overlayIcon?.code
        if (code.isNullOrEmpty()) {
            imageView.visibility = View.GONE
            extraView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            imageView.text = code
            extraView.visibility = View.VISIBLE
        }
    }
}
