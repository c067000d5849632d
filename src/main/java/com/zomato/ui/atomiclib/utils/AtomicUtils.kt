package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData

/**
 * View helpers of the UI kit: sizes, colours from server data, backgrounds, texts and images.
 */
object AtomicUtils {

    @JvmStatic
    fun getDimenPixelSize(dimenRes: Int, context: Context): Int =
        context.resources.getDimensionPixelSize(dimenRes)

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    @JvmStatic
    fun floatDpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    /**
     * The palette colour the data names (sushi_<type>_<shade>), or null when there is no data or
     * the palette has no such colour.
     */
    @JvmStatic
    fun getColorFromData(context: Context, colorData: ColorData?): Int? {
        val type = colorData?.colorType ?: return null
        val name = if (colorData.colorShade != null) "sushi_${type}_${colorData.colorShade}" else "sushi_$type"
        val id = context.resources.getIdentifier(name, "color", context.packageName)
        return if (id != 0) context.getColor(id) else null
    }

    @JvmStatic
    fun setRoundedBackground(radius: Float, color: Int, view: View) {
        view.background = GradientDrawable().apply {
            cornerRadius = radius
            setColor(color)
        }
    }

    /**
     * Shows the text with its colour; a null or empty text hides the view.
     */
    @JvmStatic
    fun setTextData(textView: TextView, zTextData: ZTextData?) {
        val text = zTextData?.text
        if (text.isNullOrEmpty()) {
            textView.visibility = View.GONE
            return
        }
        textView.visibility = View.VISIBLE
        textView.text = text
        when {
            zTextData.textColorRes != 0 -> textView.setTextColor(textView.context.getColor(zTextData.textColorRes))
            zTextData.textColorAttr != 0 -> textView.setTextColor(ThemeUtils.getAttrColor(zTextData.textColorAttr, textView.context))
        }
    }

    /**
     * Shows the image at the data's url (local content, file and resource urls; others show
     * nothing). No data clears the image.
     */
    @JvmStatic
    fun loadImage(imageView: ImageView, imageData: ImageData?) {
        val url = imageData?.url
        if (url.isNullOrEmpty()) {
            imageView.setImageDrawable(null)
        } else {
            imageView.setImageURI(Uri.parse(url))
        }
    }

    /**
     * Sets the margins given and keeps the others.
     */
    @JvmStatic
    fun setMargins(view: View, leftMargin: Int? = null, topMargin: Int? = null, rightMargin: Int? = null, bottomMargin: Int? = null) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.setMargins(
            leftMargin ?: params.leftMargin,
            topMargin ?: params.topMargin,
            rightMargin ?: params.rightMargin,
            bottomMargin ?: params.bottomMargin
        )
        view.layoutParams = params
    }
}
