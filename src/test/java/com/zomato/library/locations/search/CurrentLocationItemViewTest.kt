/*
 * Tests how CurrentLocationItemView renders CurrentLocationItemDataV2 in three situations: no
 * location permission, fine permission with only the network provider on, and detection in
 * progress. Each view is built in a fresh HomeActivity with the given click listener, and after
 * setData the texts and visibilities of title, subtitle, next CTA button, next icon and separator
 * are read back. Permission and provider state are set on the application through Robolectric
 * shadows before the view is built.
 */
package com.zomato.library.locations.search

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.library.locations.search.recyclerview.data.CurrentLocationItemDataV2
import com.zomato.library.locations.search.recyclerview.views.CurrentLocationItemView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CurrentLocationItemViewTest {

    private fun view(onClick: (View) -> Unit = {}): CurrentLocationItemView {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The listener wraps the given lambda, so a test can count the taps that reach it.
        return CurrentLocationItemView(activity, null, false, View.OnClickListener(onClick))
    }

    /**
     * Reads the text of a child TextView by id.
     */
    private fun CurrentLocationItemView.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun asksForPermissionFirstAndPassesTapsFromTheContainer() {
        var clicks = 0
        val view = view { clicks++ }
        // With no permission granted, the data's subtitle is replaced by the permission prompt,
        // and the CTA button is shown instead of the next icon.
        view.setData(CurrentLocationItemDataV2(subtitle = "Indiranagar", showSeparator = true))

        assertEquals("Location permission not enabled", view.text(R.id.location_item))
        assertEquals("Tap here to enable permission for a better experience", view.text(R.id.location_subtitle))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.next_cta_button).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.next_icon).visibility)

        // Taps on the parent container reach the listener passed to the view.
        view.findViewById<View>(R.id.current_location_parent_container).performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun withPreciseLocationAndNetworkOnShowsTheDataSubtitleAndNextIcon() {
        val app = RuntimeEnvironment.getApplication()
        // Fine permission is granted with GPS off and network on; the view then shows the data's
        // own subtitle.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val view = view()
        // showSeparator is not set here, and the separator is expected INVISIBLE, keeping its
        // space rather than being removed.
        view.setData(CurrentLocationItemDataV2(subtitle = "Indiranagar"))

        assertEquals("Use current location", view.text(R.id.location_item))
        assertEquals("Indiranagar", view.text(R.id.location_subtitle))
        assertEquals(View.GONE, view.findViewById<View>(R.id.next_cta_button).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.next_icon).visibility)
        assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.seperator).visibility)
    }

    @Test
    fun whileDetectingHidesSubtitleAndBothActions() {
        val view = view()
        // No permission is granted in this test either, so the detecting state wins over the
        // permission prompt: the subtitle and both actions are hidden.
        view.setData(CurrentLocationItemDataV2(subtitle = "Indiranagar", isDetecting = true))

        assertEquals("Detecting your location…", view.text(R.id.location_item))
        assertEquals(View.GONE, view.findViewById<View>(R.id.location_subtitle).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.next_cta_button).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.next_icon).visibility)
    }
}
