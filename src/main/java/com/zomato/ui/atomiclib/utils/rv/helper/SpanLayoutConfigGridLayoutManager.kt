package com.zomato.ui.atomiclib.utils.rv.helper

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/** Tells how many of the grid's [SpanLayoutConfigGridLayoutManager.SPAN_COUNT] columns a row takes. */
interface SpanLayoutConfigProvider {
    fun getSpanSize(position: Int): Int
}

/** A grid of [SPAN_COUNT] columns whose rows take the spans the provider gives; full width without one. */
class SpanLayoutConfigGridLayoutManager(
    context: Context,
    spanLayoutConfigProvider: SpanLayoutConfigProvider? = null
) : GridLayoutManager(context, SPAN_COUNT) {

    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                spanLayoutConfigProvider?.getSpanSize(position)?.coerceIn(1, SPAN_COUNT) ?: SPAN_COUNT
        }
    }

    companion object {
        const val SPAN_COUNT = 12
    }
}
