package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.text.ZTextData

/**
 * View helpers of the UI kit.
 */
object AtomicUtils {

    @JvmStatic
    fun getDimension(dimenRes: Int, context: Context): Float = context.resources.getDimension(dimenRes)

    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    /** The colour [colorData] names, or null when it names none. */
    @JvmStatic
    fun getColorFromData(context: Context, colorData: ColorData?): Int? = context.resolveColorInt(colorData)

    /**
     * A [color] background with the corner [radii] (eight values, as GradientDrawable takes them)
     * and a [strokeWidth] border of [strokeColor], dashed when both dash sizes are given.
     */
    @JvmStatic
    fun setRoundedRectBackground(
        view: View,
        color: Int,
        radii: FloatArray,
        strokeColor: Int,
        strokeWidth: Float,
        dashWidth: Float?,
        dashGap: Float?
    ) {
        view.background = GradientDrawable().apply {
            setColor(color)
            cornerRadii = radii
            if (dashWidth != null && dashGap != null) {
                setStroke(strokeWidth.toInt(), strokeColor, dashWidth, dashGap)
            } else {
                setStroke(strokeWidth.toInt(), strokeColor)
            }
        }
    }

    /** A bottom to top gradient of the colour resources, the first at the bottom. */
    @JvmStatic
    fun setGradientBackground(view: View, colorResIds: IntArray) {
        val colors = colorResIds.map { ContextCompat.getColor(view.context, it) }.toIntArray()
        view.background = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors)
    }

    /**
     * Shows the image of [zImageData] in [imageView]. The slice has no image loader, so the view
     * holds [placeholder] and keeps the image's url as its content description.
     */
    @JvmStatic
    fun setImage(imageView: ImageView, zImageData: ZImageData?, placeholder: Drawable?) {
        imageView.setImageDrawable(placeholder)
        imageView.contentDescription = zImageData?.imageData?.url
    }

    /** Shows the text, or hides the view when there is none. */
    @JvmStatic
    fun bindTextData(textView: ZTextView, zTextData: ZTextData?) {
        if (zTextData?.text.isNullOrEmpty()) {
            textView.visibility = View.GONE
            return
        }
        setTextData(textView, zTextData)
        textView.visibility = View.VISIBLE
    }

    /** Sets the text, its colour and its line limit; the visibility is left as it is. */
    @JvmStatic
    fun setTextData(textView: ZTextView?, zTextData: ZTextData?) {
        if (textView == null || zTextData == null) return
        textView.text = zTextData.text
        if (zTextData.textColorResId != 0) {
            textView.setTextColor(ContextCompat.getColor(textView.context, zTextData.textColorResId))
        }
        textView.maxLines = zTextData.maxLines
    }
}
