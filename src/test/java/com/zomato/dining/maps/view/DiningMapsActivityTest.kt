/*
 * Tests that the dining map opens at the point passed in its init model and shows only nearby
 * places as markers. The local server returns three places. The test waits up to five seconds for
 * markers, then checks the camera target and zoom, the marker titles, and that the loader is
 * hidden.
 */
package com.zomato.dining.maps.view

import android.os.Looper
import android.view.View
import com.library.zomato.commonskit.CommonsKitHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.DiningMapsRoutes
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class DiningMapsActivityTest {
    /**
     * Far Cafe lies about 0.23 degree of latitude from the map's point (13.2 against 12.97), while
     * the other two lie within 0.002.
     */
    private val server = DiningMapsRoutes().putPlace("Far Cafe", 13.2, 77.6).putPlace("Corner Kitchen", 12.972, 77.641)
        .putPlace("Night Owl", 12.971, 77.640).addTo(LocalServer()).start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun theMapOpensAtItsPointAndShowsTheRestaurantsNearItAsMarkers() {
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
        val intent = DiningMapsActivity.newIntent(
            RuntimeEnvironment.getApplication(), DiningMapsFragment.InitModel(hashMapOf("lat" to "12.97", "lon" to "77.64", "zoom" to "15"))
        )
        val activity = Robolectric.buildActivity(DiningMapsActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as DiningMapsFragment
        val map = fragment.googleMap!!
        val end = System.currentTimeMillis() + 5000
        while (map.markers.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // One last drain, so that work posted after the first markers also runs before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(12.97, map.lastCameraUpdate.target.latitude, 0.0)
        assertEquals(15f, map.lastCameraUpdate.zoom)
        // Night Owl, 0.001 degree away in each axis, comes before Corner Kitchen, and Far Cafe
        // gets no marker.
        assertEquals(listOf("Night Owl", "Corner Kitchen"), map.markers.map { it.title })
        assertEquals(View.GONE, fragment.loaderView!!.visibility)
    }
}
