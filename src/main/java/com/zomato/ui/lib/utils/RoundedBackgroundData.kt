package com.zomato.ui.lib.utils

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData

/**
 * The background a view gets: when [shouldApply], a box of [bgColor] with a [borderWidth] px
 * border of [borderColor] and corners of [cornerRadius] px (a circle when [isCircular]), and the
 * paddings of [layoutConfig]; otherwise no background.
 */
class RoundedBackgroundData(
    val shouldApply: Boolean,
    val borderWidth: Int = 0,
    val borderColor: ColorData? = null,
    val bgColor: ColorData? = null,
    val cornerRadius: Int = 0,
    val isCircular: Boolean = false,
    val layoutConfig: LayoutConfigData? = null
)
