/*
 * Tests two chat SDK features: the last-seen label for timestamps of three ages, and the
 * share-location screen, which fetches a map image for the device's last known location from a
 * local server. The location test grants fine location permission through Robolectric, sets a GPS
 * fix and starts the activity with a conversation id. It then taps the my-location button and
 * waits for the image. It also calls ShareLocationRepo directly with an empty third argument, to
 * check how a failed fetch is reported.
 */
package com.zomato.chatsdk

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.chatsdk.activities.ChatSdkShareLocationActivity
import com.zomato.chatsdk.chatcorekit.network.service.LocationService
import com.zomato.chatsdk.chatuikit.helpers.DateTimeUtils
import com.zomato.chatsdk.curator.getLastSeenText
import com.zomato.chatsdk.repositories.ShareLocationRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ChatRoutes
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class ChatSdkTest {

    @Test
    fun lastSeenShowsTimeTodayDayLabelYesterdayAndDateBefore() {
        val now = System.currentTimeMillis()
        // A timestamp equal to now falls on today, so only the time is shown.
        assertEquals("Last seen at " + DateTimeUtils.formatTime(now), getLastSeenText(now).text)
        assertEquals("Last seen Yesterday", getLastSeenText(now - 24 * 3600 * 1000L).text)
        // Ten days back is older than yesterday, so the full date is shown.
        val old = now - 10 * 24 * 3600 * 1000L
        assertEquals("Last seen on " + DateTimeUtils.formatDate(old), getLastSeenText(old).text)
    }

    @Test
    fun myLocationShowsTheServersMapImageAndAFailureBecomesAnError() {
        val server = LocalServer().start()
        ChatRoutes.install(server)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // These coordinates are the ones the image URL must end with below.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 12.97; longitude = 77.59 }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        try {
            val intent = Intent(app, ChatSdkShareLocationActivity::class.java)
                .putExtra(ChatSdkShareLocationActivity.CONVERSATION_ID, "c1")
            val activity = Robolectric.buildActivity(ChatSdkShareLocationActivity::class.java, intent).setup().get()
            activity.myLocationButton.performClick()
            val end = System.currentTimeMillis() + 10000
            // Polls every 10 ms, for up to 10 seconds, until the map image has a drawable.
            while (activity.mapImage.drawable == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertTrue(activity.userInitiatedFetch)
            assertTrue(activity.locationImageUrl!!.endsWith("center=12.97,77.59"))
            // The served map image is shown: 320x160, the pin at its centre.
            val bitmap = (activity.mapImage.drawable as android.graphics.drawable.BitmapDrawable).bitmap
            assertEquals(320 to 160, bitmap.width to bitmap.height)

            val service = CommonsKitHelper.createService(LocationService::class.java)
            val failed = runBlocking { ShareLocationRepo(service).getLocationImage(12.97, 77.59, "") }
            assertNull(failed.data)
            // The failure carries no data, and its error text starts with the toString form of an
            // Exception.
            assertTrue(failed.error!!.startsWith("java.lang.Exception: "))
        } finally {
            server.stop()
        }
    }
}
