/*
 * Drives the full location search screen against a local HTTP server seeded with places and saved
 * addresses. open starts the server, points the app's base URL preference at it and launches the
 * activity with a starter config, as the cart does. rows pumps the main looper until the adapter
 * reaches the expected count, then lays out the list so its row views exist. The tests cover
 * debounced searching, expanding saved addresses, opening the address form, the current location
 * step and closing the keyboard on scroll. The server is stopped after each test.
 */
package com.zomato.library.locations.search.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.ordering.menucart.views.CartNavigator
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.init.AddressFormInitModel
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.search.recyclerview.views.CurrentLocationItemView
import com.zomato.library.locations.search.recyclerview.views.LocationActionItemView
import com.zomato.library.locations.search.recyclerview.views.LocationItemView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServer
import server.LocationSearchRoutes
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LocationSearchActivityTest {

    /**
     * Nullable because a test can fail before open assigns it; in that case stopServer skips the
     * stop.
     */
    private var server: LocalServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    /** The screen as the cart opens it (CartNavigator.openLocationSearch), over a server holding [routes]. */
    private fun open(routes: LocationSearchRoutes, source: LocationSearchSource? = null): LocationSearchActivity {
        // The base URL is stored before the activity is built, so the requests made during setup
        // reach this server.
        server = LocalServer().start().also {
            routes.addTo(it)
            // commit writes synchronously, so the preference is in place before the activity reads
            // it.
            RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
                .putString(CommonsKitHelper.KEY_BASE_URL, it.baseUrl()).commit()
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), LocationSearchActivity::class.java)
            .putExtra(CartNavigator.EXTRA_LOCATION_SEARCH_CONFIG, LocationSearchActivityStarterConfig(source = source, isLocationFullScreen = true))
        return Robolectric.buildActivity(LocationSearchActivity::class.java, intent).setup().get()
    }

    /** The list's rows once it holds [count] of them, laid out. */
    private fun rows(activity: LocationSearchActivity, count: Int): List<View> {
        val list = activity.findViewById<RecyclerView>(R.id.location_search_recycler_view)
        // Server replies arrive off the main thread, so the loop alternates idling the main looper
        // with short sleeps for up to five seconds. The assert afterwards reports the count if it
        // never arrived.
        val deadline = System.currentTimeMillis() + 5000
        while (list.adapter!!.itemCount != count && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(count, list.adapter!!.itemCount)
        // RecyclerView creates child views only on layout. Measuring and laying out at 1080 by
        // 1920 gives it children, and only rows that fit are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Each row is taken as either a place row or an action row; any other row type makes the cast
     * throw.
     */
    private fun View.title() = ((this as? LocationItemView)?.titleView ?: (this as LocationActionItemView).titleView).text.toString()

    @Test
    fun typingSearchesAndATapOnAPlaceReturnsIt() {
        val activity = open(LocationSearchRoutes().putPlace(11, "subzone", "Indiranagar").putPlace(12, "subzone", "Koramangala").putAddress(501, "Home"))
        // Before any typing the list holds add address, current location, then each saved address,
        // so one address makes 3 rows.
        val before = rows(activity, 3)
        assertEquals("Add address", before[0].title())
        assertTrue(before[1] is CurrentLocationItemView)
        assertEquals("Home", before[2].title())

        activity.findViewById<EditText>(R.id.location_search_field).setText("kora")
        // The text change registers one pending query. Once the main looper advances 300 ms the
        // counter drops back to 0, which shows the search waited before running.
        assertEquals(1, activity.model.queryCounter)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(0, activity.model.queryCounter)
        // Of the two places only Koramangala matches "kora", and it appears as the fourth row
        // after three others.
        val found = rows(activity, 4)
        assertEquals("Koramangala", found[3].title())

        found[3].performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The returned location carries entity id 12, the id the routes gave Koramangala.
        assertEquals(12, (shadowOf(activity).resultIntent.getSerializableExtra("extra_zomato_location") as ZomatoLocation).entityId)
    }

    @Test
    fun savedAddressesBeyondTwoShowOnAskingAndATapReturnsTheAddress() {
        val activity = open(LocationSearchRoutes().putAddress(1, "Home").putAddress(2, "Office").putAddress(3, "Gym"))
        // Three saved addresses collapse to the first two plus a see-more row for the remaining
        // one: 2 top rows + Home, Office + "Show 1 more addresses" = 5 rows.
        val collapsed = rows(activity, 5)
        assertEquals(listOf("Home", "Office"), collapsed.subList(2, 4).map { it.title() })
        assertEquals("Show 1 more addresses", collapsed[4].findViewById<TextView>(R.id.title).text.toString())

        collapsed[4].performClick()
        // After expanding, the count is still 5 because Gym takes the see-more row's place at
        // index 4.
        val all = rows(activity, 5)
        assertEquals("Gym", all[4].title())
        all[4].performClick()

        assertTrue(activity.isFinishing)
        val picked = shadowOf(activity).resultIntent.getSerializableExtra("extra_user_address") as AddressResultModel
        // A saved address comes back under the user address key as an AddressResultModel, not as a
        // bare location.
        assertEquals(3 to "Gym", picked.zomatoLocation?.addressId to picked.zomatoLocation?.name)
    }

    @Test
    fun theAddAddressRowOpensTheFormWithTheSearchSourceOnlyWhileTheScreenIsOpen() {
        val activity = open(LocationSearchRoutes(), LocationSearchSource.ADDRESS_BOOK)
        val add = rows(activity, 2)[0]

        add.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AddressFormActivity::class.java.name, started.intent.component?.className)
        // The form is started with request code 12312, and the ADDRESS_BOOK source reaches it as
        // "address_book" in its init model.
        assertEquals(12312, started.requestCode)
        assertEquals("address_book", (started.intent.getSerializableExtra("init_model") as AddressFormInitModel).source?.source)

        // finish only marks the activity as finishing and does not destroy it. The second tap
        // therefore reaches a live screen, which still starts nothing.
        activity.finish()
        add.performClick()
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertFalse(activity.isDestroyed)
    }

    @Test
    fun theCurrentLocationRowOpensTheConfirmLocationStep() {
        val activity = open(LocationSearchRoutes())
        // The click goes to the row's inner container, not to the row view itself.
        rows(activity, 2)[1].findViewById<View>(R.id.current_location_parent_container).performClick()
        // The fragment transaction commits on the main looper, so the looper is idled before the
        // fragment is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.getFragmentByTag("ConfirmLocationFragment") is ConfirmLocationFragment)
    }

    @Test
    fun theKeyboardClosesOnceTheResultsStopScrolling() {
        val routes = LocationSearchRoutes()
        (1..12).forEach { routes.putPlace(it, "subzone", "Sector $it") }
        val activity = open(routes)
        val field = activity.findViewById<EditText>(R.id.location_search_field)
        field.setText("sector")
        val list = activity.findViewById<RecyclerView>(R.id.location_search_recycler_view)
        val deadline = System.currentTimeMillis() + 5000
        while (list.adapter!!.itemCount != 14 && System.currentTimeMillis() < deadline) {
            // Each pass advances the looper clock by 300 ms so the search delay can elapse; idle
            // alone would not move the clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            Thread.sleep(20)
        }
        val keyboard = activity.getSystemService(InputMethodManager::class.java)
        field.requestFocus()
        // The keyboard is shown directly so there is a visible state for the scroll to remove.
        keyboard.showSoftInput(field, 0)
        assertTrue(shadowOf(keyboard).isSoftInputVisible)

        assertTrue(list.canScrollVertically(1))
        list.smoothScrollBy(0, 300)
        // Two seconds of looper time lets the smooth scroll finish and the list settle. The
        // keyboard is expected to be hidden by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
    }
}
