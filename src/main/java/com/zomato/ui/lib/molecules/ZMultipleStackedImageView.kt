package com.zomato.ui.lib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.AtomicUtils

/** A row of images drawn overlapping one another, as the members of a group. */
class ZMultipleStackedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Shows one image per entry of [data], each overlapping the one before by a third. */
    fun setData(data: StackedImagesData?) {
        removeAllViews()
        val size = (32 * resources.displayMetrics.density).toInt()
        data?.images?.forEachIndexed { index, image ->
            val imageView = ImageView(context)
            val params = LayoutParams(size, size)
            if (index > 0) params.marginStart = -size / 3
            addView(imageView, params)
            AtomicUtils.loadImage(imageView, image)
        }
    }
}
