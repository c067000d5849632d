/*
 * Builds NewUserLocationViewModelImpl from real repositories against a local server serving one
 * page, triggers a load, waits for it, then checks what the state holder's LiveData were filled
 * with. The server is created, given its page routes and started as a field, so each test instance
 * has its own server and tearDown stops it. `load` can be called more than once per test; each
 * call builds a new view model against the same server.
 */
package com.zomato.library.locations.newuser

import android.os.Looper
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.library.locations.address.v2.network.LocationFetcherImpl
import com.zomato.library.locations.newuser.models.NewUserLocationInitConfig
import com.zomato.library.locations.newuser.repo.address.UploadManagerAddressRepo
import com.zomato.library.locations.newuser.repo.newuserlocation.NewUserLocationRepoImpl
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.NewUserLocationViewModel
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.impl.NewUserLocationViewModelImpl
import com.zomato.library.locations.newuser.utils.tracking.NewUserLocationTrackerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServer
import server.NewUserLocationRoutes

@RunWith(RobolectricTestRunner::class)
class NewUserLocationViewModelTest {
    private val server = NewUserLocationRoutes().putPage("Where to?", "Your addresses", "Confirm").addTo(LocalServer()).start()

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Stores the base URL, builds the view model, fires Action(false), and then polls for up to 10
     * seconds while pageState is true, idling the main looper every 20 ms so posted results land.
     */
    private fun load(sessionId: String?): NewUserLocationViewModel.StateHolder {
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
        val vm = NewUserLocationViewModelImpl(
            NewUserLocationRepoImpl(LocationFetcherImpl()), UploadManagerAddressRepo(), NewUserLocationInitConfig(sessionId), NewUserLocationTrackerImpl()
        )
        vm.onAction(NewUserLocationViewModel.Action(false))
        val state = vm.getStateHolder()
        // The button enters its loading state synchronously, before any reply arrives.
        assertTrue(state.bottomButtonState.value!!.isLoading)
        val end = System.currentTimeMillis() + 10_000
        while (state.pageState.value == true && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return state
    }

    @Test
    fun pageFromTheServerFillsTheSectionsAndAFailedLoadLeavesTheButtonEmpty() {
        val state = load("s7")
        assertEquals("Where to?", state.mapSectionData.value?.header?.text)
        // The expected title pairs the word "Session" with the id passed to load.
        assertEquals("Session s7", state.mapSectionData.value?.title?.text)
        assertEquals("Your addresses", state.addressSectionData.value?.header?.text)
        assertEquals("Confirm" to false, state.bottomButtonState.value?.let { it.buttonData?.text to it.isLoading })

        // A second load with an empty session id is expected to leave the map section null and the
        // button with no data and not loading.
        val failed = load("")
        assertNull(failed.mapSectionData.value)
        assertEquals(null to false, failed.bottomButtonState.value?.let { it.buttonData to it.isLoading })
    }
}
