/*
 * Handles one LiveData stream for LocationSearchActivity, branching on the eventType fixed at
 * construction. Type 0 finishes the activity. Type 1 expects a ConfirmLocationFragment.InitModel,
 * hides loading and opens the confirm-location screen. Any other type ignores the emitted value
 * and opens the address form, using a source mapped from the model's config.
 */
package com.zomato.library.locations.search.ui

import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.init.AddressFormInitModel
import com.zomato.library.locations.address.init.AddressFormSourceMapper
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.lifecycle.LifecycleObserver

class LocationSearchActivityObserver<T>(
    private val activity: LocationSearchActivity,
    private val eventType: Int
) : LifecycleObserver<T> {
    override fun onChanged(element: T) {
        when (eventType) {
            0 -> activity.finish()
            1 -> {
                // Values of any other type return silently, leaving the loading state untouched.
                val initModel = element as? ConfirmLocationFragment.InitModel ?: return
                activity.hideLoading()
                activity.openConfirmLocation(initModel)
            }
            else -> {
                // Skips launching the address form when the activity is already finishing or
                // destroyed, so a late emission starts nothing.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    AddressFormActivity.start(
                        activity, AddressFormInitModel(
                            source = AddressFormSourceMapper.map(activity.model.config.source)
                        ),
                        12312
                    )
                }
            }
        }
    }
}
