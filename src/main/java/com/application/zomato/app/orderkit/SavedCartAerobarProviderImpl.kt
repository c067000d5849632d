package com.application.zomato.app.orderkit

import com.library.zomato.ordering.db.SavedCartIdentifier
import com.zomato.android.zcommons.aerobar.AeroBarHelper

/** Shows the user's saved cart on the aerobar and remembers which cart it is. */
class SavedCartAerobarProviderImpl {
    var savedCartIdentifier: SavedCartIdentifier? = null
        private set

    fun getAeroBarHelper(): AeroBarHelper = AeroBarHelper

    fun updateSavedCart(identifier: SavedCartIdentifier?) {
        savedCartIdentifier = identifier
    }
}
