package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import com.application.zomato.R

/**
 * A text view of the UI kit.
 */
open class ZTextView : androidx.appcompat.widget.AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** The kit's text style (weight times ten plus size step); setting it applies its text size. */
    var textViewType: Int = 0
        set(value) {
            field = value
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(sizeResource(value)))
        }

    companion object {
        private val SIZES = intArrayOf(
            R.dimen.sushi_textsize_050,
            R.dimen.sushi_textsize_100,
            R.dimen.sushi_textsize_200,
            R.dimen.sushi_textsize_300,
            R.dimen.sushi_textsize_400,
            R.dimen.sushi_textsize_500,
            R.dimen.sushi_textsize_600,
            R.dimen.sushi_textsize_700,
            R.dimen.sushi_textsize_800,
            R.dimen.sushi_textsize_900
        )

        /**
         * The text size resource of a text view type. A type is its weight times ten plus its
         * size step (0 for "050" up to 9 for "900"), so 23 is regular 300.
         */
        @JvmStatic
        fun sizeResource(type: Int): Int = SIZES[Math.floorMod(type, 10)]

        /** The text size resource of a text view type, as [sizeResource] gives it. */
        fun getDimenRes(type: Int): Int = sizeResource(type)
    }
}
