package com.library.zomato.ordering.menucart.views

import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

/** Spans of the V3 fab's filter list: each row takes the full width. */
class FilterSpanSizeConfig(private val fragment: MenuFragment) : SpanLayoutConfigGridLayoutManager.SpanLayoutConfigProvider {
    override fun getSpanCount(position: Int): Int = 1
}
