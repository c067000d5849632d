package com.zomato.dining.smartView

import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

/** The smart view's list: one item per row. */
class SmartSpanConfig(val fragment: SmartViewFragment) : SpanLayoutConfigGridLayoutManager.SpanLayoutConfigProvider {
    override fun getSpanCount(position: Int): Int = 1
}
