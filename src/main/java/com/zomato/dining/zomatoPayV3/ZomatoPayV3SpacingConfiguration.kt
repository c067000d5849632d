package com.zomato.dining.zomatoPayV3

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfiguration

/**
 * The pay cart's row spacing: the home pages' spacing, with nothing below the last row.
 */
class ZomatoPayV3SpacingConfiguration(
    private val base: SpacingConfiguration,
    private val adapter: UniversalAdapter
) : SpacingConfiguration {
    override fun getBottomSpacing(position: Int): Int =
        if (position == adapter.itemCount - 1) 0 else base.getBottomSpacing(position)
}
