/*
 * Callback that records the cart as the location search source, but only when the fragment has a
 * view model, and then always opens the new-user location flow with the given config.
 */
package com.library.zomato.ordering.menucart.views

import com.library.zomato.commonskit.commons.ZConsumerTracker
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.library.locations.newuser.models.NewUserLocationInitConfig
import kotlin.jvm.internal.Lambda

internal class BaseCartFragmentDefaultImpls8(private val fragment: BaseCartFragment) : Lambda<Unit>(1), (NewUserLocationInitConfig) -> Unit {
    override fun invoke(newUserLocationInitConfig: NewUserLocationInitConfig) {
        fragment.getCartViewModel()?.let {
            ZConsumerTracker.trackLocationSearchSource(LocationSearchSource.ORDER_CART.source)
        }
        fragment.getLocationHandler().openNewUserLocationFlow(newUserLocationInitConfig)
    }
}
