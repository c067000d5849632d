/*
 * Opens location search through the fragment's navigator with the received starter config, passed
 * unchanged, and performs no checks of its own.
 */
package com.library.zomato.ordering.menucart.views

import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class BaseCartFragmentDefaultImpls7(
    private val fragment: BaseCartFragment
) : Lambda<Unit>(1), Function1<LocationSearchActivityStarterConfig, Unit> {
    override fun invoke(locationData: LocationSearchActivityStarterConfig) {
        fragment.navigator().openLocationSearch(locationData)
    }
}
