package com.zomato.chatsdk.chatuikit.atoms

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * A row of [dotCount] dots that jump one after another. An animation runs a progress value; dot
 * i rises from dotStartValues[i] to dotPeakValues[i] and falls back by dotEndValues[i], each dot
 * starting [jumpDelay] after the one before it, the first at [startOffset].
 */
class LoadingDots @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val dotCount: Int = 3
    val startOffset: Int = 0
    val halfJumpDuration: Int = 300
    val jumpDelay: Int = 150
    val jumpHeight: Float = 4 * resources.displayMetrics.density

    var dotViews: List<View>? = null
    var dotStartValues: List<Int>? = null
    var dotPeakValues: List<Int>? = null
    var dotEndValues: List<Int>? = null

    init {
        orientation = HORIZONTAL
        val size = (6 * resources.displayMetrics.density).toInt()
        dotViews = List(dotCount) {
            View(context).also { dot ->
                dot.background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(Color.GRAY)
                }
                addView(dot, LayoutParams(size, size).apply { marginEnd = size / 2 })
            }
        }
        dotStartValues = List(dotCount) { startOffset + it * jumpDelay }
        dotPeakValues = dotStartValues?.map { it + halfJumpDuration }
        dotEndValues = dotStartValues?.map { it + 2 * halfJumpDuration }
    }
}
