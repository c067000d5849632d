/*
 * Handles one LiveData stream for LocationSearchActivity, chosen by type. Type 0 hands a
 * TaskRunnable to LocationSearchActivity.runTask. Type 1 takes a starter config, shows and
 * animates the select-location container, applies full screen, and loads a LocationSearchFragment
 * built from the config into that container. Any other type returns an AddressResultModel to the
 * caller as an OK result and finishes. For the quick grocery source, it also passes the model's
 * location to notifyLocation.
 */
package com.zomato.library.locations.search.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.android.locationkit.utils.LocationSearchStarterBundles
import com.zomato.android.zcommons.aerobar.TaskRunnable
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.lifecycle.LifecycleObserver
import com.zomato.ui.android.utils.ActivityUtils

class LocationSearchResultObserver<T>(
    private val activity: LocationSearchActivity,
    private val type: Int
) : LifecycleObserver<T> {

    override fun onChanged(data: T) {
        when (type) {
            0 -> {
                LocationSearchActivity.runTask(activity, TaskRunnable(activity, 16))
            }

            1 -> {
                // Any value that is not a config is ignored without changing the screen.
                val config = data as? LocationSearchActivityStarterConfig ?: return
                // The container is made visible before it is animated and before the fragment is
                // loaded into it. The same isLocationFullScreen flag drives both the animation and
                // applyFullScreen.
                activity.binding.selectLocationContainer.visibility = View.VISIBLE
                activity.animateContainer(
                    activity.binding.selectLocationContainer,
                    config.isLocationFullScreen
                )
                activity.applyFullScreen(config.isLocationFullScreen)

                // The config is turned into fragment arguments, so the fragment reads its settings
                // from the bundle rather than from the activity.
                val bundle = LocationSearchStarterBundles.createBundle(config)

                val fragment = LocationSearchFragment().apply {
                    arguments = bundle
                }

                ActivityUtils.replaceFragment(
                    fragment,
                    activity.binding.selectLocationContainer.id,
                    activity.supportFragmentManager,
                    "SelectLocationFragment"
                )
            }

            else -> {
                val addressModel = data as AddressResultModel?
                activity.let {
                    ActivityHelper.hideKeyboard(it)
                    val intent = Intent().apply {
                        putExtra("extra_user_address", addressModel)
                    }
                    it.setResult(Activity.RESULT_OK, intent)
                    // A null model throws here, after the result is set but before finish. Past
                    // this line the compiler treats addressModel as non-null, which is why the
                    // property access below needs no safe call on addressModel.
                    addressModel!!

                    // === compares by reference. Only this source passes the location on, and only
                    // when the model carries one.
                    if (it.model.config.source === LocationSearchSource.QUICK_GROCERY) {
                        addressModel.zomatoLocation
                            ?.let { loc ->
                                LocationSearchActivity.notifyLocation(loc)
                            }
                    }
                    it.finish()
                }
            }
        }
    }
}
