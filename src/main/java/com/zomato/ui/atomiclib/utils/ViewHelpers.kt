package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.ZIconData

/** The gravity of an alignment name ("center", "right"/"end"); start for any other or none. */
fun getGravityForAlignment(alignment: String?): Int = when (alignment) {
    "center" -> Gravity.CENTER
    "right", "end" -> Gravity.END
    else -> Gravity.START
}

/** Aligns [textView]'s text as [gravity] says: centred, at the end, or else at the start. */
fun applyTextAlignment(gravity: Int, textView: TextView?) {
    textView?.textAlignment = when (gravity) {
        Gravity.CENTER -> View.TEXT_ALIGNMENT_CENTER
        Gravity.END, Gravity.RIGHT -> View.TEXT_ALIGNMENT_VIEW_END
        else -> View.TEXT_ALIGNMENT_VIEW_START
    }
}

/** Shows the icon on [view], or hides it when there is none. */
fun setIconData(view: ZIconFontTextView, iconData: ZIconData?) = view.setZIconData(iconData)

/** The colour [colorData] names, resolved in [context]; null when it names none. */
fun resolveColor(context: Context, colorData: ColorData?): Int? = AtomicUtils.resolveColor(context, colorData)

/** [dp] in pixels of the screen. */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

/** Rounds [view]'s top corners by [radius] over a background of [color]. */
fun setRoundedCorners(radius: Float, color: Int, view: View?) {
    view ?: return
    view.background = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        setColor(color)
    }
    view.clipToOutline = true
}

/**
 * Shows [text] between the left and right icon glyphs in [textColor] and [textSize] pixels, bold
 * when [isBold]; the first value of [padding] pads it on every side.
 */
fun TextView.setTextWithIcons(
    text: String?,
    textColor: Int,
    rightIconCode: String?,
    leftIconCode: String?,
    textSize: Float,
    isBold: Boolean,
    padding: FloatArray
) {
    setTextAndIcons(text, textColor, rightIconCode, leftIconCode, textSize, true)
    setTypeface(Typeface.create(typeface, Typeface.NORMAL), if (isBold) Typeface.BOLD else Typeface.NORMAL)
    padding.firstOrNull()?.toInt()?.let { setPadding(it, it, it, it) }
}
