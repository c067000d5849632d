package com.zomato.ui.atomiclib.data

import android.content.Context
import android.graphics.drawable.GradientDrawable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.getColorOrNull
import java.io.Serializable

/**
 * A gradient: its colours in order and the direction it runs in ("top_bottom", "left_right" ...).
 */
open class GradientColorData(
    @Expose @SerializedName("colors") val colors: List<ColorData>? = null,
    @Expose @SerializedName("orientation") val orientation: String? = null
) : Serializable {

    /**
     * The gradient as a drawable running in [orientation]; colours the palette does not know are
     * left out.
     */
    fun getLinearGradientColorDrawable(
        context: Context,
        orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT
    ): GradientDrawable {
        val resolved = colors.orEmpty().mapNotNull { context.getColorOrNull(it) }
        val drawable = GradientDrawable(orientation, null)
        if (resolved.size == 1) drawable.setColor(resolved[0]) else if (resolved.size > 1) drawable.colors = resolved.toIntArray()
        return drawable
    }
}
