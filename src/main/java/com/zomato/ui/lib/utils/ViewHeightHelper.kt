package com.zomato.ui.lib.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.utils.resolveColorOrNull

/**
 * View helpers of the UI kit snippets.
 */
object ViewHeightHelper {

    /** Sets [view]'s layout height to [height] px. */
    @JvmStatic
    fun setHeight(height: Int, view: View) {
        val params = view.layoutParams ?: return
        params.height = height
        view.layoutParams = params
    }

    /** Collapses [view]: its height goes to 0 and it is gone. */
    @JvmStatic
    fun collapse(view: View) {
        setHeight(0, view)
        view.visibility = View.GONE
    }

    /** Hides the soft keyboard shown for [view]. */
    @JvmStatic
    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Paints [view] with the gradient of [bgGradientData] in [defaultGradientOrientation], all
     * corners rounded by [defaultCornerRadiusDimen] pixels and a [defaultStrokeWidth] border. A
     * colour that does not resolve is [defaultColor].
     */
    @JvmStatic
    fun setGradientBackground(
        view: View,
        bgGradientData: GradientColorData,
        defaultCornerRadiusDimen: Int,
        defaultGradientOrientation: GradientDrawable.Orientation,
        defaultColor: Int,
        defaultStrokeWidth: Int
    ) {
        val colors = gradientColors(view, bgGradientData, defaultColor)
        view.background = GradientDrawable(defaultGradientOrientation, colors).apply {
            cornerRadius = defaultCornerRadiusDimen.toFloat()
            setStroke(defaultStrokeWidth, defaultColor)
        }
    }

    /** Paints [view] with the gradient of [gradientColorData], left to right, with [cornerRadii]. */
    @JvmStatic
    fun applyGradientBackground(view: View, gradientColorData: GradientColorData, cornerRadii: FloatArray) {
        val colors = gradientColors(view, gradientColorData, 0)
        view.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors).apply {
            this.cornerRadii = cornerRadii
        }
    }

    // A drawable gradient needs two colours at least, so a single colour is repeated.
    private fun gradientColors(view: View, data: GradientColorData, defaultColor: Int): IntArray {
        val colors = data.colors.orEmpty().map { view.context.resolveColorOrNull(it) ?: defaultColor }
        return when (colors.size) {
            0 -> intArrayOf(defaultColor, defaultColor)
            1 -> intArrayOf(colors[0], colors[0])
            else -> colors.toIntArray()
        }
    }

    /**
     * Sizes [view] [sizeInDim] (a dimension resource) high and as wide as the image's aspect
     * ratio makes it, or [aspectRatio] when the image gives none.
     */
    @JvmStatic
    fun setImageWithAspectRatio(view: View, imageData: com.zomato.ui.atomiclib.data.image.ImageData?, aspectRatio: Float, sizeInDim: Int) =
        setAspectRatioSize(view, imageData, aspectRatio, sizeInDim)

    /** Focuses [view] and opens the soft keyboard on it. */
    @JvmStatic
    fun showKeyboard(context: Context?, view: View?) {
        view ?: return
        view.requestFocus()
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * The background colour of a rating tag: green from 4 up, yellow for 3, orange for 2, red for
     * 1 and grey when there is no rating (0).
     */
    @JvmStatic
    fun getRatingBgColor(rating: Int): com.zomato.ui.atomiclib.data.ColorData = when {
        rating >= 4 -> com.zomato.ui.atomiclib.data.ColorData("green", "500")
        rating == 3 -> com.zomato.ui.atomiclib.data.ColorData("yellow", "500")
        rating == 2 -> com.zomato.ui.atomiclib.data.ColorData("orange", "500")
        rating == 1 -> com.zomato.ui.atomiclib.data.ColorData("red", "500")
        else -> com.zomato.ui.atomiclib.data.ColorData("grey", "500")
    }

    /**
     * The height [view] takes: its laid out height, or else the height it measures to with
     * [widthMeasureSpec] and no height limit (0 is MeasureSpec.UNSPECIFIED).
     */
    @JvmStatic
    fun getViewHeight(context: Context, view: View, widthMeasureSpec: Int): Int {
        if (view.height > 0) return view.height
        view.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        return view.measuredHeight
    }

    /** Sets [view]'s bottom margin to [offset] px. */
    @JvmStatic
    fun setBottomOffset(offset: Int, view: View) {
        val params = view.layoutParams as? android.view.ViewGroup.MarginLayoutParams ?: return
        params.bottomMargin = offset
        view.layoutParams = params
    }

    /** The activity behind [context], unwrapping context wrappers; null when there is none. */
    @JvmStatic
    fun findActivity(context: Context): android.app.Activity? {
        var c: Context? = context
        while (c is android.content.ContextWrapper && c !is android.app.Activity) c = c.baseContext
        return c as? android.app.Activity
    }
}
