/*
 * Tests the address book screen: its add action launches the form, a failed load shows an error
 * page whose retry loads again, picked delivery instructions are saved for the chosen address, and
 * the list carries a drag listener. Tests that need the network start a LocalServer inside try and
 * stop it in finally, storing its base URL in shared preferences before building the activity. The
 * first and last tests set no base URL themselves. `until` polls a condition while idling the main
 * looper, as network replies arrive from other threads.
 */
package com.zomato.library.locations.address.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.application.zomato.R
import com.application.zomato.tap
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.android.zcommons.nocontentview.NoContentView
import com.zomato.library.locations.address.activity.AddressFormActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServer
import server.LocationSearchRoutes

@RunWith(RobolectricTestRunner::class)
class UserAddressesActivityTest {
    @Test
    fun footerAddsAnAddressThroughTheForm() {
        // Setup plus one idle is enough for the footer action to be bound with its "Add address"
        // text.
        val activity = Robolectric.buildActivity(UserAddressesActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val action = activity.findViewById<TextView>(R.id.zav_add_an_address)
        assertEquals("Add address", action.text.toString())

        action.performClick()

        // The shadow records the started intent rather than launching it, so only its target class
        // is compared.
        assertEquals(AddressFormActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun failedLoadShowsTheErrorPageWhoseRetryLoadsAgain() {
        val server = LocalServer().start()
        try {
            RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
                .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
            // No routes are registered yet, so the list request fails and the error page is
            // expected.
            val activity = Robolectric.buildActivity(UserAddressesActivity::class.java).setup().get()
            val error = activity.findViewById<NoContentView>(R.id.orders_no_data_container)
            val progress = activity.findViewById<View>(R.id.progress_container)
            until { error.visibility == View.VISIBLE }
            assertEquals(View.GONE, progress.visibility)

            // Routes added after the failure let the retry succeed.
            LocationSearchRoutes().putAddress(7, "Home").addTo(server)
            error.retryButton.performClick()
            // Checked straight after the click, without idling: the retry swaps the error page for
            // the progress view synchronously.
            assertEquals(View.VISIBLE, progress.visibility)
            assertEquals(View.GONE, error.visibility)
            until { progress.visibility == View.GONE }

            assertEquals(View.GONE, error.visibility)
            // One served address gives two adapter items.
            assertEquals(2, activity.adapter.itemCount)
        } finally {
            server.stop()
        }
    }

    @Test
    fun theDeliveryInstructionsOfAnAddressArePickedAndSaved() {
        val server = LocalServer().start()
        try {
            val routes = LocationSearchRoutes().putAddress(7, "Home").putAddress(8, "Office")
                .putInstruction("Leave at the door").putInstruction("Avoid calling").also { it.addTo(server) }
            RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
                .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
            val activity = Robolectric.buildActivity(UserAddressesActivity::class.java).setup().get()
            // Searches the root views of the activity's fragments and the activity's decor view,
            // so views in other windows are found too; FIND_VIEWS_WITH_TEXT matches views whose
            // text contains the string, ignoring case.
            fun shown(text: String) = activity.supportFragmentManager.fragments.mapNotNull { it.view?.rootView }.plus(activity.window.decorView)
                .flatMap { root -> ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) } }
            until { shown("Office").isNotEmpty() }
            // Index 1 takes the second row's button, which belongs to Office, address 8.
            tap(shown("Delivery instructions")[1])
            until { shown("Avoid calling").isNotEmpty() }
            // The sheet's title names the address it was opened for.
            assertEquals(1, shown("Instructions for Office").size)
            val save = shown("Save").single()
            // Save stays disabled until an instruction is picked.
            assertEquals(false, save.isEnabled)

            tap(shown("Avoid calling").single())
            assertEquals(true, save.isEnabled)
            tap(save)
            // Waiting for the fragment list to empty means the sheet has been dismissed after
            // saving.
            until { activity.supportFragmentManager.fragments.isEmpty() }

            // Only address 8 receives the instruction; address 7 keeps an empty list.
            assertEquals(listOf("Avoid calling"), routes.savedInstructions(8))
            assertEquals(emptyList<String>(), routes.savedInstructions(7))
        } finally {
            server.stop()
        }
    }

    /**
     * Same polling helper: up to 5 seconds in 10 ms steps, returning quietly on timeout.
     */
    private fun until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theListFollowsDragsOverIt() {
        val activity = Robolectric.buildActivity(UserAddressesActivity::class.java).setup().get()
        val page = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup
        val list = page.getChildAt(0)
        // View has no public getter for its drag listener, so reflection reads the private
        // mListenerInfo and then its mOnDragListener.
        val listenerInfo = org.robolectric.util.ReflectionHelpers.getField<Any>(list, "mListenerInfo")
        val dragListener = org.robolectric.util.ReflectionHelpers.getField<android.view.View.OnDragListener>(listenerInfo, "mOnDragListener")
        org.junit.Assert.assertTrue(dragListener is com.zomato.library.locations.address.v2.rv.AddressDragListener)
    }
}
