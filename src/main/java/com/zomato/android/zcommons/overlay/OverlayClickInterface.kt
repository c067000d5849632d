package com.zomato.android.zcommons.overlay

/**
 * Told when the primary (retry) or secondary action of an overlay is tapped.
 */
interface OverlayClickInterface<T> {
    fun onClickActionPrimary(overlayData: T?)
    fun onClickActionSecondary(overlayData: T?)
}
