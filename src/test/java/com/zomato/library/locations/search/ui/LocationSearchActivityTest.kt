package com.zomato.library.locations.search.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.views.CartNavigator
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import android.os.Looper
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.init.AddressFormInitModel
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

@RunWith(RobolectricTestRunner::class)
class LocationSearchActivityTest {

    private var server: LocalServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    @Test
    fun choosingASearchedPlaceReturnsItAndCloses() {
        server = LocalServer().start().also {
            LocationSearchRoutes().putPlace(11, "subzone", "Indiranagar").putPlace(12, "subzone", "Koramangala").addTo(it)
            RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
                .putString(CommonsKitHelper.KEY_BASE_URL, it.baseUrl()).commit()
        }
        val activity = Robolectric.buildActivity(LocationSearchActivity::class.java).setup().get()
        activity.model.onSearchQueryChanged("kora")
        val deadline = System.currentTimeMillis() + 5000
        while (activity.model.getSearchItemsLiveData().value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val results = activity.model.getSearchItemsLiveData().value!!
        assertEquals(listOf("Koramangala"), results.map { it?.location?.name })

        activity.model.onSearchItemSelected(results[0]!!)

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val returned = shadowOf(activity).resultIntent.getSerializableExtra("extra_zomato_location") as ZomatoLocation
        assertEquals(12, returned.entityId)
        assertEquals(12, LocationSearchActivity.locationUpdates.value?.entityId)
    }

    @Test
    fun listShowsTheSavedAddressesThenThePlacesFound() {
        server = LocalServer().start().also {
            LocationSearchRoutes().putPlace(12, "subzone", "Koramangala").putAddress(501).addTo(it)
            RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
                .putString(CommonsKitHelper.KEY_BASE_URL, it.baseUrl()).commit()
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), LocationSearchActivity::class.java)
            .putExtra(CartNavigator.EXTRA_LOCATION_SEARCH_CONFIG, LocationSearchActivityStarterConfig())
        val activity = Robolectric.buildActivity(LocationSearchActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(com.application.zomato.R.id.location_search_recycler_view)
        fun rows(count: Int): List<LocationItemData> {
            val deadline = System.currentTimeMillis() + 5000
            while (list.adapter!!.itemCount < count && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return (0 until list.childCount).map { (list.getChildAt(it) as com.zomato.library.locations.search.recyclerview.views.LocationItemView).data!! }
        }
        assertEquals(listOf(501), rows(1).map { it.address?.id })

        activity.model.onSearchQueryChanged("kora")
        assertEquals(listOf(501, null), rows(2).map { it.address?.id })
        assertEquals("Koramangala", ((list.getChildAt(1) as ViewGroup).getChildAt(0) as TextView).text.toString())
        activity.model.onSearchQueryChanged("")
        assertEquals(1, rows(0).size)
    }

    @Test
    fun addressFormOpensWithTheSearchSourceOnlyWhileTheScreenIsOpen() {
        val controller = Robolectric.buildActivity(LocationSearchActivity::class.java).setup()
        val activity = controller.get()
        activity.model.config = LocationSearchActivityStarterConfig(source = LocationSearchSource.ADDRESS_BOOK)

        activity.model.onAddAddressClicked()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AddressFormActivity::class.java.name, started.intent.component?.className)
        assertEquals(12312, started.requestCode)
        assertEquals("address_book", (started.intent.getSerializableExtra("init_model") as AddressFormInitModel).source?.source)

        activity.finish()
        activity.model.onAddAddressClicked()
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertFalse(activity.isDestroyed)
    }
}
