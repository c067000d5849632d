package com.zomato.dining.search.filters

import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.ui.atomiclib.molecules.rangebar.ZRangeBar

/**
 * Keeps [fragment]'s range in step with its bar: the chosen ends, the range's text and which items
 * are applied (those inside the range, unless it is the whole bar).
 */
class DiningFilterRangeListener(
    private val fragment: DiningFilterFragment,
    private val items: List<FilterObject.FilterItem>?
) : ZRangeBar.RangeListener {
    override fun onRangeChanged(rangeBar: ZRangeBar, startValue: Int, endValue: Int) {
        fragment.startIndex = startValue
        fragment.endIndex = endValue
        fragment.rangeTextView?.text = DiningFilterFragment.getRangeText(items, startValue - 1, endValue - 1)
        val whole = startValue == 1 && endValue == rangeBar.tickCount
        items?.forEachIndexed { index, item -> item.isApplied = !whole && index + 1 in startValue..endValue }
    }
}
