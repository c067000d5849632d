package com.zomato.sushilib.utils.color

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * Builds a colour of the UI kit palette from its name and tint, e.g. "red" and 500 for
 * sushi_red_500; a colour the palette does not have builds as 0 (transparent).
 */
class ColorBuilder(private val context: Context) {
    var color: String = ""
    var tint: Int = 0

    fun build(): Int {
        val id = context.resources.getIdentifier("sushi_${color}_$tint", "color", context.packageName)
        return if (id != 0) ContextCompat.getColor(context, id) else 0
    }
}
