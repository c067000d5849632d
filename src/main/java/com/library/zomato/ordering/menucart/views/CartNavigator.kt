package com.library.zomato.ordering.menucart.views

import android.content.Intent
import com.library.zomato.ordering.menucart.gold.views.GoldPlanBottomSheetFragment
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.library.locations.search.ui.LocationSearchActivity

/** Opens the pages the cart leads to. */
class CartNavigator(private val fragment: BaseCartFragment) {

    /** Opens the location search with [config] (under [EXTRA_LOCATION_SEARCH_CONFIG]). */
    fun openLocationSearch(config: LocationSearchActivityStarterConfig) {
        val context = fragment.context ?: return
        fragment.startActivity(
            Intent(context, LocationSearchActivity::class.java).putExtra(EXTRA_LOCATION_SEARCH_CONFIG, config)
        )
    }

    /** Opens the gold plan sheet over the cart; nothing once the cart has left its activity. */
    fun openGoldPlanPage(initModel: GoldPlanBottomSheetFragment.InitModel) {
        if (!fragment.isAdded) return
        GoldPlanBottomSheetFragment.newInstance(initModel)
            .show(fragment.childFragmentManager, GoldPlanBottomSheetFragment.TAG)
    }

    companion object {
        const val EXTRA_LOCATION_SEARCH_CONFIG = "location_search_config"
    }
}
