package com.zomato.ui.atomiclib.data.text

import android.content.Context
import android.graphics.Color
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.getColorOrNull

/**
 * A colour of the server's palette, resolved against a context; transparent when it names none.
 */
class ZColorData(val colorData: ColorData?) {

    fun getColor(context: Context): Int = context.getColorOrNull(colorData) ?: Color.TRANSPARENT

    companion object {
        fun fromColorData(colorData: ColorData?): ZColorData = ZColorData(colorData)
    }
}
