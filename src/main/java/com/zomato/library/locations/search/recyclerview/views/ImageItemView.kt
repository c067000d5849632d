/*
 * A list row built in code: one full-width image inside a frame, loaded through AtomicUtils
 * whenever data is bound.
 */
package com.zomato.library.locations.search.recyclerview.views

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * A row that shows one image across the list.
 */
class ImageItemView(context: Context) : FrameLayout(context), DataBindable<ImageData> {

    /**
     * adjustViewBounds with a wrap_content height lets the view's height follow the image's aspect
     * ratio at full width.
     */
    val imageView: ImageView = ImageView(context).apply { adjustViewBounds = true }

    init {
        // The row is not inflated, so it sets its own size to fill the list's width.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun setData(t: ImageData?) {
        // Loading is left to AtomicUtils, and each bind loads the newly given ImageData.
        AtomicUtils.loadImage(imageView, t)
    }
}
