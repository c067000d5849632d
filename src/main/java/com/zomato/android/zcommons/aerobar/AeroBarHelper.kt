package com.zomato.android.zcommons.aerobar

/**
 * The aerobar (the strip of live orders above the tabs); a refresh loads it again and says why.
 */
object AeroBarHelper {
    /** The sources of the refreshes asked for, in order. */
    val refreshSources = ArrayList<String>()

    @JvmStatic
    fun refreshAeroBar(source: String) {
        refreshSources.add(source)
    }
}
