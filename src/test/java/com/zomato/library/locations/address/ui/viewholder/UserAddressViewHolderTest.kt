/*
 * Tests the actions on one row of the address book: sharing an address, opening its delivery
 * instructions, and tapping the row to hand its address back. @Before starts a server serving two
 * addresses, 7 "Home" and 8 "Office", plus share routes backed by the same list, and points the
 * base URL at it. Two tests swap in a new server mid-test, so the field is reassigned and @After
 * stops whichever server is current. openBook waits for the list to load and lays it out by hand
 * so row views exist.
 */
package com.zomato.library.locations.address.ui.viewholder

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.library.locations.address.bottomsheet.LocationDeliveryInstructionBottomSheet
import com.zomato.library.locations.address.ui.UserAddressesActivity
import com.zomato.library.locations.address.v2.AddressResultModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.LocalServer
import server.LocationSearchRoutes
import server.SharedAddressRoutes

@RunWith(RobolectricTestRunner::class)
class UserAddressViewHolderTest {
    /**
     * lateinit var rather than val, because two tests replace the server.
     */
    private lateinit var server: LocalServer
    private val addresses = LocationSearchRoutes().putAddress(7, "Home").putAddress(8, "Office")

    @Before
    fun startServer() {
        server = LocalServer().start()
        addresses.addTo(server)
        SharedAddressRoutes(addresses).addTo(server)
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Same idea as the other helpers, stepping every 20 ms for up to 5 seconds.
     */
    private fun until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The address book with its rows laid out; the first row's view. */
    private fun openBook(): Pair<UserAddressesActivity, View> {
        val activity = Robolectric.buildActivity(UserAddressesActivity::class.java).setup().get()
        val page = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val list = page.getChildAt(0) as RecyclerView
        // Three adapter items is the count the two served addresses produce.
        until { activity.adapter.itemCount == 3 }
        // Measuring and laying out at a fixed 1080 x 1920 makes the RecyclerView create its child
        // views; without it getChildAt(0) is null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return activity to list.getChildAt(0)
    }

    @Test
    fun aTapOnTheShareIconSharesTheAddress() {
        val (activity, row) = openBook()
        row.findViewById<View>(R.id.btn_share).performClick()
        // Peeking waits without consuming the intent, so nextStartedActivity below still returns
        // it.
        until { shadowOf(activity).peekNextStartedActivity() != null }

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The chooser wraps a send intent whose text is built from what the share route returns
        // for address 7.
        assertEquals("Save my address Home with the code s7-1", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun sharingAnAddressNoLongerSavedShowsAnError() {
        val (_, row) = openBook()
        // The new server's share routes know no addresses, while the row still holds address 7, so
        // sharing must fail.
        server.stop()
        server = LocalServer().start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, SharedAddressRoutes(LocationSearchRoutes()).addTo(server).baseUrl()).commit()
        row.findViewById<View>(R.id.btn_share).performClick()
        until { ShadowToast.getLatestToast() != null }
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theBottomButtonOpensTheDeliveryInstructions() {
        val (activity, row) = openBook()
        val button = ArrayList<View>().also { row.findViewsWithText(it, "Delivery instructions", View.FIND_VIEWS_WITH_TEXT) }.single()
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("LocationDeliveryInstructionBottomSheet") is LocationDeliveryInstructionBottomSheet)
    }

    @Test
    fun deliveryInstructionsThatFailToLoadShowAnErrorAndCloseTheSheet() {
        val (activity, row) = openBook()
        // With the server stopped, fetching the instructions fails; the sheet is shown and then
        // closed.
        server.stop()
        val button = ArrayList<View>().also { row.findViewsWithText(it, "Delivery instructions", View.FIND_VIEWS_WITH_TEXT) }.single()
        button.performClick()
        until { ShadowToast.getLatestToast() != null }
        // The extra idle lets the sheet's dismissal run after the toast appears, before the
        // fragment lookup.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast())
        assertNull(activity.supportFragmentManager.findFragmentByTag("LocationDeliveryInstructionBottomSheet"))
    }

    @Test
    fun aTapOnTheRowReturnsItsAddress() {
        val (activity, row) = openBook()
        // No network is involved: the click finishes the activity with its result synchronously.
        row.findViewById<View>(R.id.zli_user_address).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val picked = shadowOf(activity).resultIntent.getSerializableExtra("extra_user_address") as AddressResultModel
        assertEquals(7, picked.zomatoLocation?.addressId)
        assertEquals("Home", picked.zomatoLocation?.name)
    }
}
