package com.zomato.ui.atomiclib.utils.rv.helper

/**
 * Spacing rules given as functions of the adapter position: the space between rows, whether a row
 * gets any, whether it is the first (top padding) or last (bottom padding) row, the spacing those
 * get, and the left and right offsets of full-span cells.
 */
open class BaseSpacingConfigurationProvider(
    val betweenSpacing: (Int) -> Int,
    val shouldApplyOffset: (Int) -> Boolean,
    val shouldApplyTopPadding: (Int) -> Boolean,
    val shouldApplyBottomPadding: (Int) -> Boolean,
    val conditionalBottomSpacing: (Int) -> Int,
    val conditionalTopSpacing: (Int) -> Int,
    val getFullSpanCellConfig: ((Int, Int, Int, Int, Boolean) -> Pair<Int, Int>)? = null
) : SpacingConfiguration {

    /** No space for a row without offset; the last row gets its bottom padding, others the between spacing. */
    override fun getBottomSpacing(position: Int): Int = when {
        !shouldApplyOffset(position) -> 0
        shouldApplyBottomPadding(position) -> conditionalBottomSpacing(position)
        else -> betweenSpacing(position)
    }

    /** The space above a row: its top spacing when it takes top padding, else none. */
    fun getTopSpacing(position: Int): Int =
        if (shouldApplyOffset(position) && shouldApplyTopPadding(position)) conditionalTopSpacing(position) else 0
}
