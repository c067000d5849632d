package com.zomato.ui.atomiclib.data.overflowindicator

/**
 * Draws the dots of a pager indicator; a view holds one and redraws it on change.
 */
interface IndicatorProvider
