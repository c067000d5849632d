package com.zomato.android.locationkit.utils

import android.os.Bundle

/**
 * The arguments the location search screens are started with.
 */
object LocationSearchStarterBundles {

    /** The key the starter config is kept under. */
    const val KEY_STARTER_CONFIG = "location_search_starter_config"
    const val KEY_CONFIG = KEY_STARTER_CONFIG

    /** Arguments carrying [config]. */
    @JvmStatic
    fun createBundle(config: LocationSearchActivityStarterConfig): Bundle = Bundle().apply {
        putSerializable(KEY_STARTER_CONFIG, config)
    }

    /** Same as [createBundle]. */
    @JvmStatic
    fun toBundle(config: LocationSearchActivityStarterConfig): Bundle = createBundle(config)
}
