package com.zomato.ui.atomiclib.utils.rv.helper

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid of [spanCount] columns whose rows take the number of spans their provider gives them
 * (the full width without one). Callers name the provider differently; the first given is used.
 */
class SpanLayoutConfigGridLayoutManager(
    context: Context,
    spanCount: Int = 1,
    provider: SpanLayoutConfigProvider? = null,
    spanLayoutConfigProvider: SpanLayoutConfigProvider? = null,
    spanLayoutConfig: SpanLayoutConfigProvider? = null,
    config: SpanLayoutConfigProvider? = null
) : GridLayoutManager(context, spanCount) {

    /** The span count of the row at a position. */
    interface SpanLayoutConfigProvider {
        fun getSpanCount(position: Int): Int
    }

    /** Own flag under its minified name: whether the span index of each row is cached. */
    var z: Boolean = false
        set(value) {
            field = value
            spanSizeLookup.isSpanIndexCacheEnabled = value
        }

    /** Whether the list may scroll vertically; false holds it in place. */
    var canScroll: Boolean = true

    override fun canScrollVertically(): Boolean = canScroll && super.canScrollVertically()

    init {
        val rowProvider = provider ?: spanLayoutConfigProvider ?: spanLayoutConfig ?: config
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                rowProvider?.getSpanCount(position)?.coerceIn(1, spanCount) ?: spanCount
        }
    }
}
