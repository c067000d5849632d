package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View

object AtomicUtils {

    /** Colour code of a button that names no colour: 2, the theme colour (see ZUKButton). */
    @JvmStatic
    fun getDefaultButtonColor(context: Context): Int = 2

    /** [color] with its brightness (HSV value) and its alpha scaled by the factors. */
    @JvmStatic
    fun getAdjustedColor(valueFactor: Float, alphaFactor: Float, color: Int): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        hsv[2] = (hsv[2] * valueFactor).coerceIn(0f, 1f)
        return Color.HSVToColor((Color.alpha(color) * alphaFactor).toInt().coerceIn(0, 255), hsv)
    }

    @JvmStatic
    fun getColorFromAttr(attr: Int, context: Context): Int = ThemeUtils.getAttrColor(attr, context)

    /**
     * A ripple of [rippleColor] over [content]. Without a [mask], [radii] give a rounded one; with
     * neither, the ripple is bounded by the content.
     */
    @JvmStatic
    fun getRippleDrawable(rippleColor: Int, content: Drawable?, mask: Drawable?, radii: FloatArray?): Drawable =
        RippleDrawable(ColorStateList.valueOf(rippleColor), content, mask ?: radii?.let { roundedRect(Color.WHITE, it, 0, 0) })

    /** A plain background of [backgroundColor] with corners of [radius] and a solid or dashed stroke. */
    @JvmStatic
    fun setRoundedStrokeBackground(view: View, backgroundColor: Int, radius: Int, strokeColor: Int, strokeWidth: Int, dashWidth: Int?, dashGap: Int?) {
        val drawable = GradientDrawable()
        drawable.setColor(backgroundColor)
        drawable.cornerRadius = radius.toFloat()
        drawable.setStroke(strokeWidth, strokeColor, (dashWidth ?: 0).toFloat(), (dashGap ?: 0).toFloat())
        view.background = drawable
    }

    /** A background of [backgroundColor] with a [strokeColor] border and a [rippleColor] touch ripple. */
    @JvmStatic
    fun setStrokeBackground(view: View, backgroundColor: Int, radii: FloatArray, strokeColor: Int, rippleColor: Int, strokeWidth: Int) {
        view.background = getRippleDrawable(rippleColor, roundedRect(backgroundColor, radii, strokeColor, strokeWidth), null, radii)
    }

    /** As [setStrokeBackground], with the ripple colour first. */
    @JvmStatic
    fun setRippleBackground(view: View, rippleColor: Int, radii: FloatArray, backgroundColor: Int, strokeColor: Int, strokeWidth: Int) =
        setStrokeBackground(view, backgroundColor, radii, strokeColor, rippleColor, strokeWidth)

    private fun roundedRect(color: Int, radii: FloatArray, strokeColor: Int, strokeWidth: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.setColor(color)
        drawable.cornerRadii = radii
        if (strokeWidth > 0) drawable.setStroke(strokeWidth, strokeColor)
        return drawable
    }
}
