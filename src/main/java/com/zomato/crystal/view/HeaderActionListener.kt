package com.zomato.crystal.view

import com.zomato.crystal.util.TooltipUtils

/** Hears the tooltips shown over [fragment]'s header; a tap on one opens the header's action. */
class HeaderActionListener(private val fragment: CrystalFragmentV2) : TooltipUtils.TooltipListener {
    override fun onTooltipClicked() {
        fragment.onHeaderClicked(fragment.headerData)
    }
}
