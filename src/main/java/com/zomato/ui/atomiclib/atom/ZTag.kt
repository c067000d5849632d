package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.utils.resolveColorOrNull
import com.zomato.ui.atomiclib.utils.toGradientOrientation

/**
 * A small tag label.
 */
open class ZTag : ZTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** Shows the tag's text, or hides the tag when it has none. */
    fun setTagData(tagData: TagData?) {
        val text = tagData?.tagText?.text
        if (text.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        this.text = text
        visibility = View.VISIBLE
    }

    /** A gradient with colours wins over the plain tag colour; with neither the background stays. */
    fun setBackgroundColorOrGradient(tagData: TagData?) {
        val gradient = tagData?.gradientColorData
        val colors = gradient?.colors?.mapNotNull { context.resolveColorOrNull(it) }
        if (gradient != null && !colors.isNullOrEmpty()) {
            val orientation = gradient.toGradientOrientation() ?: GradientDrawable.Orientation.LEFT_RIGHT
            background = GradientDrawable(orientation, if (colors.size == 1) intArrayOf(colors[0], colors[0]) else colors.toIntArray())
            return
        }
        context.resolveColorOrNull(tagData?.tagColorData)?.let { setBackgroundColor(it) }
    }

    /** The same as setTagData. */
    fun setData(tagData: TagData?) {
        setTagData(tagData)
    }

    /** Shows the tag of [zTagData]. */
    fun setZTagData(zTagData: com.zomato.ui.atomiclib.data.text.ZTagData?) {
        setTagData(zTagData?.tagData)
    }

    /** Shows the tag text in its colour, or hides the tag when there is none. */
    fun setZTagDataWithVisibility(zTagData: com.zomato.ui.atomiclib.data.text.ZTagData?) {
        setTagData(zTagData?.tagData)
        if (visibility == View.VISIBLE) setBackgroundColorOrGradient(zTagData?.tagData)
    }
}
