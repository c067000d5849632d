/*
 * Runs the save shared address sheet end to end against a local server that holds one shared
 * address, hash "h1" linked to address id 21. Before each test the repo provider is cleared, the
 * routes are seeded and the base URL preference is pointed at the server. waitFor pumps the main
 * looper until a condition holds or five seconds pass. The first test loads and saves the address,
 * then opens the address book to find it there. The second test opens an unknown hash and checks
 * the failed state and the close button.
 */
package com.zomato.library.locations.share

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.zomato.library.locations.address.ui.UserAddressesActivity
import com.library.zomato.commonskit.CommonsKitHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServer
import server.LocationSearchRoutes
import server.SharedAddressRoutes

@RunWith(RobolectricTestRunner::class)
class SaveSharedAddressActivityTest {

    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        // Clearing the provider's repo keeps the activity from getting a repo set by an earlier
        // test.
        SaveSharedAddressRepoProvider.repo = null
        server = LocalServer().start()
        val locations = LocationSearchRoutes()
        locations.addTo(server)
        // The shared routes are built on the location routes, so saving "h1" adds address 21 to
        // the saved addresses that the address book lists.
        SharedAddressRoutes(locations).putShared("h1", 21, "Home, shared with you").addTo(server)
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() = server.stop()

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        // On timeout the loop returns quietly, and the caller's assertions then report what was
        // never reached.
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun open(hash: String): SaveSharedAddressActivity {
        val intent = SaveSharedAddressActivity.createIntent(RuntimeEnvironment.getApplication(), hash)
        return Robolectric.buildActivity(SaveSharedAddressActivity::class.java, intent).setup().get()
    }

    @Test
    fun aSharedAddressIsShownAndSavedThenTheSheetCloses() {
        val activity = open("h1")
        val binding = activity.binding!!
        // The save button text stays empty until the fields load, so any text shows that loading
        // has finished.
        waitFor { binding.saveButton.text.isNotEmpty() }

        assertEquals("Home, shared with you", binding.title.text.toString())
        assertEquals("Save address", binding.saveButton.text.toString())
        assertEquals(View.GONE, binding.shimmerView.visibility)
        assertEquals(View.VISIBLE, binding.recyclerView.visibility)

        binding.btnSaveAddress.performClick()
        waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)

        // The saved address is listed by its name in the address book.
        val book = Robolectric.buildActivity(UserAddressesActivity::class.java).setup().get()
        // The address book loads over the same server, so the test waits until its adapter holds
        // two items.
        waitFor { book.adapter.itemCount == 2 }
        // The list is found by position as the first child of the content root's first child, so a
        // layout change breaks this lookup.
        val list = (book.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Layout is needed before searching for the row. Exactly one view should show the saved
        // name.
        val named = ArrayList<View>().also { list.findViewsWithText(it, "Home, shared with you", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(1, named.size)
    }

    @Test
    fun anExpiredLinkLeavesTheButtonBlankAndTheCloseButtonCloses() {
        val activity = open("gone")
        val binding = activity.binding!!
        // The test waits until loading leaves LOADING, then asserts that the state became FAILED
        // and not something else.
        waitFor { activity.viewModel.getFieldsLoadingState().value != com.zomato.commons.network.LoadState.LOADING }

        assertEquals(com.zomato.commons.network.LoadState.FAILED, activity.viewModel.getFieldsLoadingState().value)
        // When loading fails the button never gets its text.
        assertEquals("", binding.saveButton.text.toString())

        binding.closeButton.performClick()
        assertTrue(activity.isFinishing)
    }
}
