package com.zomato.android.zcommons.aerobar

/**
 * Keeps the aerobar items' flags in step with the pager.
 */
object AeroBarDataHelper {
    /** Marks this item as the selected one and every other item as not selected. */
    @JvmStatic
    fun onItemSelected(data: AeroBarData) {
        AeroBarState.instance.items.forEach { it.isSelected = false }
        data.isSelected = true
    }
}
