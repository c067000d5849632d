package com.library.zomato.ordering.newRestaurant.view

import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

/** Every row of the group order list takes the full width. */
class GroupSpanSizeLookup(private val fragment: GroupOrderFragment) : SpanLayoutConfigGridLayoutManager.SpanLayoutConfigProvider {
    override fun getSpanCount(position: Int): Int = FULL_SPAN

    companion object {
        const val FULL_SPAN = 1
    }
}
