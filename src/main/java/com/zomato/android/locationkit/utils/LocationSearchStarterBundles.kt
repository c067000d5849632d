package com.zomato.android.locationkit.utils

import android.os.Bundle

/** Packs the location search's starting config into fragment arguments. */
object LocationSearchStarterBundles {
    const val KEY_CONFIG = "location_search_config"

    @JvmStatic
    fun toBundle(config: LocationSearchActivityStarterConfig): Bundle =
        Bundle().apply { putSerializable(KEY_CONFIG, config) }
}
