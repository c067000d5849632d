package com.calvizo.calvizoCommonsKit.ui.snippets.typecompoundbutton.items.typeimagetext

import android.view.View
import androidx.core.content.ContextCompat
import com.application.zomato.R
import com.zomato.ui.atomiclib.utils.AtomicUtils

/**
 * Keeps the checked state of an image-text item of a compound button group and paints the
 * item's rounded, bordered background.
 */
class ImageTextSnippetHelper(val view: View) {

    var checked: Boolean = false

    fun toggle() {
        checked = !checked
    }

    companion object {
        /**
         * Paints the item's background and border. Each colour is the colour resource when one
         * is given, else the theme attribute's colour; a set bit of defaultsMask (1, 2, 4, 8 for
         * the four colour arguments) leaves that argument out.
         */
        @JvmStatic
        fun updateColors(
            helper: ImageTextSnippetHelper,
            backgroundColorRes: Int?,
            borderColorRes: Int?,
            backgroundColorAttr: Int?,
            borderColorAttr: Int?,
            defaultsMask: Int
        ) {
            val context = helper.view.context
            fun pick(colorRes: Int?, resBit: Int, attr: Int?, attrBit: Int): Int {
                if (defaultsMask and resBit == 0 && colorRes != null) return ContextCompat.getColor(context, colorRes)
                if (defaultsMask and attrBit == 0 && attr != null) return AtomicUtils.getColorFromAttr(attr, context)
                return 0
            }
            AtomicUtils.setRoundedStrokeBackground(
                helper.view,
                pick(backgroundColorRes, 1, backgroundColorAttr, 4),
                context.resources.getDimensionPixelSize(R.dimen.sushi_corner_radius),
                pick(borderColorRes, 2, borderColorAttr, 8),
                AtomicUtils.dpToPx(1),
                null,
                null
            )
        }
    }
}
