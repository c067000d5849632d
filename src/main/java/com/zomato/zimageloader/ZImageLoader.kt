package com.zomato.zimageloader

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

/**
 * The app's image loader. This build fetches nothing from the network: a drawable resource is
 * shown as given, and a URL load ends at once as failed, leaving the error (or placeholder)
 * drawable in the view.
 */
object ZImageLoader {

    interface ImageLoadListener {
        fun onLoadingStarted()
        fun onLoadingComplete(view: View?, bitmap: Bitmap?)
        fun onLoadingFailed(view: View?, e: Exception?, target: List<Throwable>?)
    }

    /**
     * Loads [url], or the drawable [drawableRes] when there is no URL, into [imageView].
     * [width] and [height] (-2147483647: not set) and [options] only shape network loads.
     */
    @JvmStatic
    fun loadImage(
        imageView: ImageView?,
        url: String?,
        drawableRes: Int,
        errorRes: Int,
        listener: ImageLoadListener?,
        width: Int,
        height: Int,
        options: Any?
    ) {
        if (imageView == null) return
        listener?.onLoadingStarted()
        if (url.isNullOrEmpty() && drawableRes != 0) {
            imageView.setImageResource(drawableRes)
            listener?.onLoadingComplete(imageView, null)
        } else {
            val shown = if (errorRes != 0) errorRes else drawableRes
            if (shown != 0) imageView.setImageResource(shown)
            listener?.onLoadingFailed(imageView, null, null)
        }
    }
}
