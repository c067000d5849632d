package com.zomato.ui.atomiclib.data.overflowindicator

/**
 * Indicator provider whose dots slide as the pager scrolls; [progress] is the animated offset.
 */
class OverflowIndicator : IndicatorProvider {
    var progress: Float = 0f
}
