package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.text.TextData

object AtomicUtils {

    /** The colour the context's theme gives the token. */
    @JvmStatic
    fun getColorFromToken(context: Context, token: ColorToken): Int =
        ColorTokenResolver.resolveColor(context, token)

    /** The dimension resource in whole pixels. */
    @JvmStatic
    fun getDimenPx(dimenRes: Int, context: Context): Int =
        context.resources.getDimensionPixelSize(dimenRes)

    /**
     * The palette colour named by the data (sushi_<type>_<tint>, or sushi_<type> without a tint);
     * null when there is no data or the palette has no such colour.
     */
    @JvmStatic
    fun getColorFromData(context: Context, colorData: ColorData?): Int? {
        val type = colorData?.type ?: return null
        val name = listOfNotNull("sushi", type, colorData.tint).joinToString("_")
        val id = context.resources.getIdentifier(name, "color", context.packageName)
        return if (id == 0) null else context.getColor(id)
    }

    /** The colour of the data, as getColorFromData. */
    @JvmStatic
    fun resolveColor(context: Context, colorData: ColorData?): Int? = getColorFromData(context, colorData)

    /**
     * Shows the text of the data. The last two parameters are the defaults marker and mask that
     * callers pass in their compiled default-argument form; they change nothing.
     */
    @JvmStatic
    fun setTextData(textView: TextView?, textData: TextData?, defaultsMarker: Any? = null, defaultsMask: Int = 0) {
        textView?.text = textData?.text
    }

    /**
     * Gives the view a rounded background of [bgColor] with a [strokeWidth] px border of
     * [strokeColor]. The last two parameters are the defaults marker and mask that callers pass in
     * their compiled default-argument form; they change nothing.
     */
    @JvmStatic
    fun setRoundedBackground(
        view: View,
        bgColor: Int,
        cornerRadius: Float,
        strokeColor: Int,
        strokeWidth: Int,
        defaultsMarker: Any? = null,
        defaultsMask: Int = 0
    ) {
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            this.cornerRadius = cornerRadius
            setColor(bgColor)
            setStroke(strokeWidth, strokeColor)
        }
    }
}
