package com.zomato.android.zcommons.aerobar

/**
 * One aerobar item: its id and the flags the pager keeps while the item is shown.
 */
class AeroBarData(
    val id: String?,
    var isRatingSnippetVisible: Boolean = false,
    var isRatingAnimationPlayed: Boolean = false,
) {
    /** Set once the item's impression has been tracked. */
    var isEventCaptured: Boolean = false

    /** Whether this is the item the pager has selected. */
    var isSelected: Boolean = false

    /** How far the item's progress ring is drawn, in degrees (0 to 360). */
    var currentProgress: Int = 0
        private set

    fun setCurrentProgress(progress: Int) {
        currentProgress = progress
    }
}
