package com.zomato.dining.search.filters

import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.ui.atomiclib.molecules.rangebar.ZRangeBar

/**
 * The dining filter sheet's rating bar: the tick the user settles on selects its filter item
 * (ticks are 1-based) and the value label shows it as "<label> +". [key] is the filter group's
 * key.
 */
class FilterRangeListener(
    val filterItemList: List<FilterObject.FilterItem>?,
    val fragment: DiningFilterFragment,
    val key: String,
) : ZRangeBar.SingleRangeListener {
    override fun onTickSelected(rangeBar: ZRangeBar, tick: Int) {
        val item = filterItemList?.getOrNull(tick - 1) ?: return
        fragment.selectedItem = item
        fragment.valueView?.text = (item.textData?.text ?: "") + " +"
    }
}
