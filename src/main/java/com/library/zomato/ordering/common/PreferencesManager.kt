package com.library.zomato.ordering.common

/** The ordering kit's stored flags. */
object PreferencesManager {
    /** How many times the saved-cart state was updated; the aerobar reads it again after each. */
    var savedCartStateVersion = 0
        private set

    @JvmStatic
    fun updateSavedCartState() {
        savedCartStateVersion++
    }
}
