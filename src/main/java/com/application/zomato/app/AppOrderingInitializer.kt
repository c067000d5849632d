package com.application.zomato.app

import android.app.Activity
import android.content.Intent
import com.library.zomato.ordering.common.OrderingInitializer
import com.library.zomato.ordering.menucart.views.CartNavigator
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.library.locations.search.ui.LocationSearchActivity

/**
 * The app's side of the ordering kit, set at start (c_2.b): a change of location opens the app's
 * location search. The app keeps no cart of its own to refresh and has no showcase page, so those
 * stay as the kit's defaults.
 */
object AppOrderingInitializer : OrderingInitializer {

    override fun refreshCart() = Unit

    override fun openLocationSearch(activity: Activity, config: LocationSearchActivityStarterConfig) {
        activity.startActivity(
            Intent(activity, LocationSearchActivity::class.java).putExtra(CartNavigator.EXTRA_LOCATION_SEARCH_CONFIG, config)
        )
    }
}
