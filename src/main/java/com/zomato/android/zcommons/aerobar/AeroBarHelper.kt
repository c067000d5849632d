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

    /** The aerobar items shown now, by id; an update replaces the item with the same id. */
    val aeroBarItems = LinkedHashMap<String?, AeroBarData>()

    @JvmStatic
    fun updateAeroBar(data: AeroBarData) {
        aeroBarItems[data.id] = data
    }
}
