package com.zomato.ui.atomiclib.utils.rv.helper

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid whose rows take the number of spans their provider gives them.
 */
class SpanLayoutConfigGridLayoutManager(
    context: Context,
    spanCount: Int = 1,
    provider: SpanLayoutConfigProvider
) : GridLayoutManager(context, spanCount) {

    /** The span count of the row at a position. */
    interface SpanLayoutConfigProvider {
        fun getSpanCount(position: Int): Int
    }

    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = provider.getSpanCount(position).coerceIn(1, spanCount)
        }
    }
}
