package com.zomato.library.locations.search.ui

/** How the location search page is set up: whether search takes the full screen. */
class LocationSearchConfig(private val locationFullScreen: Boolean = false) {
    fun isLocationFullScreen(): Boolean = locationFullScreen
}
