/*
 * Handles one LiveData stream for LocationSearchActivity, chosen by type. Type 0 hands an
 * AddressRepoRunnable to LocationSearchActivity.runTask. Any other type treats the value as a
 * ZomatoLocation. It hides the keyboard, returns the location as an OK result, passes it to
 * LocationSearchActivity.notifyLocation and finishes.
 */
package com.zomato.library.locations.search.ui

import android.app.Activity
import android.content.Intent
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.library.locations.address.v2.repo.AddressRepoRunnable
import com.zomato.lifecycle.LifecycleObserver

class LocationSearchLocationObserver<T>(private val activity: LocationSearchActivity, private val type: Int) : LifecycleObserver<T> {
    override fun onChanged(it: T) {
        when (type) {
            0 -> {
                LocationSearchActivity.runTask(activity, AddressRepoRunnable(activity, 4))
            }
            else -> {
                val location = it as ZomatoLocation?
                ActivityHelper.hideKeyboard(activity)
                // The result is attached before finish, so the caller receives the location under
                // this extra key.
                activity.setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        putExtra(
                            "extra_zomato_location",
                            location
                        )
                    })
                // A null value throws here after the result has already been set and before finish
                // runs.
                LocationSearchActivity.notifyLocation(location!!)
                activity.finish()
            }
        }
    }
}
