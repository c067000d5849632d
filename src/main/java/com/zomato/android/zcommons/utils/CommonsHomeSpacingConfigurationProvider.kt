package com.zomato.android.zcommons.utils

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfiguration

/**
 * The home pages' spacing between list rows: a fixed gap below every row but the last.
 */
class CommonsHomeSpacingConfigurationProvider(
    private val spacing: Int = 0,
    private val adapter: UniversalAdapter
) : SpacingConfiguration {
    override fun getBottomSpacing(position: Int): Int =
        if (position < adapter.itemCount - 1) spacing else 0
}
