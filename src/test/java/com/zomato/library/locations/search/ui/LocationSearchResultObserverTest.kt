/*
 * Tests LocationSearchResultObserver, which is built with the activity and an integer that selects
 * how a delivered value is handled. It also tests how the activity places a caller's starter
 * config into the select location fragment. With 2, a quick grocery address finishes the screen
 * with that address as its result and publishes the location on the activity's shared location
 * updates. With 0, a delivery finishes the screen only while the search container is visible.
 */
package com.zomato.library.locations.search.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.library.zomato.ordering.menucart.views.CartNavigator
import android.view.View
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.android.locationkit.utils.LocationSearchStarterBundles
import com.zomato.library.locations.address.v2.AddressResultModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationSearchResultObserverTest {

    /**
     * The activity is built when the test instance is created, so each test gets a fresh activity
     * launched without extras.
     */
    private val activity = Robolectric.buildActivity(LocationSearchActivity::class.java).setup().get()

    @Test
    fun aChosenQuickGroceryAddressIsReturnedAndBroadcast() {
        // The config is set on the model before the observer runs, so the observer sees the quick
        // grocery source.
        activity.model.config = LocationSearchActivityStarterConfig(source = LocationSearchSource.QUICK_GROCERY)
        val address = AddressResultModel(ZomatoLocation(addressId = 5, entityId = 40))

        LocationSearchResultObserver<AddressResultModel?>(activity, 2).onChanged(address)

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(address, shadowOf(activity).resultIntent.getSerializableExtra("extra_user_address"))
        // locationUpdates is read from the activity class rather than this instance, so its value
        // outlives this activity.
        assertEquals(40, LocationSearchActivity.locationUpdates.value?.entityId)
    }

    @Test
    fun theCallersStarterConfigShowsTheSelectLocationFragmentWithIt() {
        val config = LocationSearchActivityStarterConfig(userId = "7", isLocationFullScreen = true)
        val intent = Intent(RuntimeEnvironment.getApplication(), LocationSearchActivity::class.java)
            .putExtra(CartNavigator.EXTRA_LOCATION_SEARCH_CONFIG, config)
        val activity = Robolectric.buildActivity(LocationSearchActivity::class.java, intent).setup().get()
        // Idling lets the fragment transaction started during setup commit before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, activity.binding.selectLocationContainer.visibility)
        val fragment = activity.supportFragmentManager.findFragmentByTag("SelectLocationFragment") as LocationSearchFragment
        // The fragment's id equals the container's id, which shows it was added into that
        // container.
        assertEquals(activity.binding.selectLocationContainer.id, fragment.id)
        // The arguments hold a config equal to the one put in the intent; this checks equality,
        // not identity.
        assertEquals(config, fragment.requireArguments().getSerializable(LocationSearchStarterBundles.KEY_STARTER_CONFIG))
    }

    @Test
    fun theTaskClosesTheScreenOnlyWhileTheSearchShows() {
        // The search container is not visible at first, so this delivery leaves the screen open.
        LocationSearchResultObserver<Any?>(activity, 0).onChanged(null)
        assertFalse(activity.isFinishing)

        activity.binding.searchContainer.visibility = View.VISIBLE
        LocationSearchResultObserver<Any?>(activity, 0).onChanged(null)
        assertTrue(activity.isFinishing)
    }
}
