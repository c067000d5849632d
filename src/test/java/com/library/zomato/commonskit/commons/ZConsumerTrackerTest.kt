/*
 * Tests how ZConsumerTracker builds events from two sources: location state shared in
 * LocationPermissionHelper's companion, and coordinates saved in the application_settings
 * preferences. Each tracking call queues one event in Jumbo, which the tests take back and check
 * value by value. setUp drains that queue first and tearDown resets the companion fields, because
 * both outlive a single test.
 */
package com.library.zomato.commonskit.commons

import android.Manifest
import android.content.Context
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.EventTable
import com.zomato.android.locationkit.data.Country
import com.zomato.android.locationkit.data.Place
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationPermissionHelper
import com.zomato.android.locationkit.utils.LocationSessionHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZConsumerTrackerTest {

    /**
     * The companion holds static state, so values set here would leak into later tests without
     * tearDown.
     */
    private val helper = LocationPermissionHelper.Companion

    @Before
    fun setUp() {
        Jumbo.takePendingEvents()
    }

    @After
    fun tearDown() {
        helper.location = null
        helper.country = null
        helper.savedAddressCount = 0
    }

    private fun saveSettings(vararg pairs: Pair<String, String>) {
        val editor = RuntimeEnvironment.getApplication()
            .getSharedPreferences("application_settings", Context.MODE_PRIVATE).edit()
        pairs.forEach { editor.putString(it.first, it.second) }
        // commit writes synchronously, so the tracker sees the values on the very next call.
        editor.commit()
    }

    /**
     * single throws if the call queued no event or more than one, so every check also proves that
     * exactly one event was sent.
     */
    private fun sentEvent(): EventTable = Jumbo.takePendingEvents().single() as EventTable

    /**
     * Values are numbered from 1, so v(3) reads values[2].
     */
    private fun EventTable.v(n: Int): String? = values[n - 1]

    @Test
    fun appLaunchSendsTheLocationRecordWithANewSession() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        saveSettings("lat1" to "12.97", "lon1" to "77.59")
        helper.location = ZomatoLocation(locationId = 5, entityId = 9, entityType = "subzone",
            place = Place(placeId = "p1", placeType = "map", placeCellId = "c1", isO2Serviceablity = true))
        helper.savedAddressCount = 2

        ZConsumerTracker.trackAppLaunchLocation("home", false)

        val event = sentEvent()
        assertEquals("AppLaunchLocation", event.eventName)
        // A session id must exist after the launch call, and the same id is expected as the fourth
        // value.
        assertNotNull(LocationSessionHandler.sessionId)
        // The two saved coordinates are joined as "lat,lon". The place fields, the location ids
        // and the "home" argument fill the later slots, and the last four values stay null.
        assertEquals(listOf("1", "1", "12.97,77.59", LocationSessionHandler.sessionId, "p1", "map", "c1", "2",
            "5", "9", "subzone", "0", "home", null, null, null, null), event.values)
    }

    @Test
    fun savedAddressDeleteNamesAndIdsFollowTheAddress() {
        saveSettings("lat1" to "12.97")
        ZConsumerTracker.trackSavedAddressDeleteTapped("s", ZomatoLocation(addressId = 42), "x")
        val address = sentEvent()
        assertEquals("SavedAddressDeleteTapped", address.eventName)
        // Only one coordinate saved: no lat,lon; no place: var8 is null, var5 to var7 empty.
        assertEquals("", address.v(3))
        // subList(4, 9) covers v(5) to v(9), and the non-zero addressId 42 lands in v(9).
        assertEquals(listOf("", "", "", null, "42"), address.values.subList(4, 9))

        // With addressId 0 the event switches to the location name, and v(9) carries locationId 7
        // instead.
        ZConsumerTracker.trackSavedAddressDeleteTapped("s", ZomatoLocation(addressId = 0, locationId = 7,
            place = Place(placeId = "p", isO2Serviceablity = false)), "x")
        val location = sentEvent()
        assertEquals("SavedLocationDeleteTapped", location.eventName)
        // A place with isO2Serviceablity false gives "0" in v(8), where having no place gave null.
        assertEquals("0", location.v(8))
        assertEquals("7", location.v(9))
        // The third argument, "x", is sent as v(12).
        assertEquals("x", location.v(12))
    }

    @Test
    fun locationEventSendsTheCountryNameOnlyWithAPlace() {
        // The app_id setting is reported as Device_ID.
        saveSettings("app_id" to "dev-1")
        helper.country = Country(countryId = 1, countryName = "India")

        // No location is set in this test. Country_ID is still sent, but Country_Name stays empty
        // and Place_ID is absent.
        val withoutPlace = ZConsumerTracker.buildLocationEvent("Location_Button_Tapped").properties
        assertEquals(1, withoutPlace["Country_ID"])
        assertEquals("", withoutPlace["Country_Name"])
        assertNull(withoutPlace["Place_ID"])
        assertEquals("dev-1", withoutPlace["Device_ID"])

        helper.location = ZomatoLocation(place = Place(placeId = "p", placeName = "Home"))
        val withPlace = ZConsumerTracker.buildLocationEvent("Location_Button_Tapped").properties
        // Once the location has a place, both the country name and the place name appear.
        assertEquals("India", withPlace["Country_Name"])
        assertEquals("Home", withPlace["Place_Name"])
    }
}
